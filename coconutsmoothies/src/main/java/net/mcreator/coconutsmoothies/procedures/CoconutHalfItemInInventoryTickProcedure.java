/*
 * Offers an execute method that takes nothing and does nothing.
 */
package net.mcreator.coconutsmoothies.procedures;

public class CoconutHalfItemInInventoryTickProcedure {
	public static void execute() {
	}
}
