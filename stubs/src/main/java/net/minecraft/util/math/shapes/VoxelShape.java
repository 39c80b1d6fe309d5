// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape as the boxes it is made of. */
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	/** The box around all of the shape. */
	public AxisAlignedBB func_197752_a() {
		AxisAlignedBB all = boxes.get(0);
		for (AxisAlignedBB box : boxes)
			all = new AxisAlignedBB(Math.min(all.field_72340_a, box.field_72340_a), Math.min(all.field_72338_b, box.field_72338_b),
					Math.min(all.field_72339_c, box.field_72339_c), Math.max(all.field_72336_d, box.field_72336_d), Math.max(all.field_72337_e, box.field_72337_e),
					Math.max(all.field_72334_f, box.field_72334_f));
		return all;
	}
}
