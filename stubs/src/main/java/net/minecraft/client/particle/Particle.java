// Stand-in for Minecraft's Particle: a client-side speck that moves by its velocity each tick and goes when its lifetime is up.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	/**
	 * This is fixed at 20 here; the game picks a random lifetime for each particle.
	 */
	protected int lifetime = 20;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		// The particle moves straight along its velocity with no gravity, friction or collision,
		// unlike the game's particle tick.
		x += xd;
		y += yd;
		z += zd;
	}

	public abstract ParticleRenderType getRenderType();

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
