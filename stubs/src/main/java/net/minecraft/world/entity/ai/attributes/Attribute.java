// Stand-in for Minecraft's Attribute: a named value of a living entity, with its default and its bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/** Keeps a computed value inside the attribute's bounds. */
	public double sanitizeValue(double value) {
		// A NaN stays NaN here; Minecraft's ranged attribute turns NaN into the minimum.
		return Math.max(minValue, Math.min(maxValue, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
