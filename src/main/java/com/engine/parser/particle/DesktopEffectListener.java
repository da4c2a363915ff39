package com.engine.parser.particle;

import com.engine.parser.core.DesktopEventListener;

/**
 * Registered only when the script defines onDesktopEffectStart.
 */
class DesktopEffectListener extends DesktopEventListener {
    final SceneObject owner;

    DesktopEffectListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onDesktopEffectStart() {
        owner.script.callFunction(owner.scriptId, owner.scriptName, "onDesktopEffectStart");
    }
}
