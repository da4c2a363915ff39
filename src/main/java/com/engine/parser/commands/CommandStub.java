/*
 * Declares an empty class with no members in this package.
 */
package com.engine.parser.commands;

public class CommandStub {
}
