// Stand-in for Forge 47, not Forge's code: only what the coconut_smoothies mod calls.
package net.minecraftforge.common.capabilities;

/** A capability, known by the name of its type; registered once a RegisterCapabilitiesEvent names it. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
