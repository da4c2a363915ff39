/*
 * Stand-in for the GL engine's shader program: it holds its two sources and compiles nothing.
 */
package com.cmcm.gl.engine.shader.program;

public class ShaderProgram {
    public final String vertexSource;
    public final String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
