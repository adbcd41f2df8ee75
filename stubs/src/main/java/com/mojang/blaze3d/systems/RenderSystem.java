// Stand-in for Blaze3D's RenderSystem: the drawing calls that screens make; nothing is drawn here.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {
	}

	/**
	 * Empty in this stub; Blaze3D's RenderSystem sets the shader color.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
