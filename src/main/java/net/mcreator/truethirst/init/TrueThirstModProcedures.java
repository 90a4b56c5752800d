/*
 * Constructs one instance of each of the two tick procedures; the instances are not kept, so their
 * constructors carry any effect.
 */
package net.mcreator.truethirst.init;

import net.mcreator.truethirst.procedures.ThirstTickProcedure;
import net.mcreator.truethirst.procedures.WaterDrinkTickProcedure;

public class TrueThirstModProcedures {
	public static void load() {
		new ThirstTickProcedure();
		new WaterDrinkTickProcedure();
	}
}
