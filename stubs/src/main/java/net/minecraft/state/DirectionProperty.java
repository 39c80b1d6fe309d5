// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.Direction;

/**
 * Compared by identity here, where the game compares name and allowed values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> allowed;

	protected DirectionProperty(String name, Collection<Direction> allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableList(Arrays.asList(allowed.toArray(new Direction[0])));
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, Arrays.asList(allowed));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return allowed;
	}

	@Override
	public String toString() {
		return name + allowed;
	}
}
