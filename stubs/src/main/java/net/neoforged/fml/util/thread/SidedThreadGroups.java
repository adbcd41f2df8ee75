// Stand-in for NeoForge's SidedThreadGroups: the thread groups that tell the server's threads from the client's.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/** The group of the thread that starts the host, which runs the integrated server. */
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
	/** The group of the thread that runs the client's tick. */
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");

	private SidedThreadGroups() {
	}
}
