package com.elnevia;

/**
 * Runs when CloseButton's 0.2 delay ends.
 */
class CloseCallback implements org.andengine.b.b.b.a
{
    final CloseButton button;

    CloseCallback(CloseButton closeButton)
    {
        button = closeButton;
    }

    @Override
    public void a(org.andengine.b.b.b.b pModifier)
    {
        // Sets sprites[3] back to colors[0] before calling back() on the scene.
        button.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
        button.scene.back();
    }
}
