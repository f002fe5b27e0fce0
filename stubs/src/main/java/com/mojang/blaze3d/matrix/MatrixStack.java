// Stand-in for the host's MatrixStack (Minecraft 1.16.5 with Forge): only what this mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.NoSuchElementException;

import net.minecraft.util.math.vector.Quaternion;

/** The transform stack; the stand-in keeps its entries and the rotations each took, not the matrices. */
public class MatrixStack {
	private final Deque<Integer> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(0);
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast());
	}

	public void func_227865_b_() {
		if (stack.isEmpty())
			throw new NoSuchElementException("Pop from an empty matrix stack");
		stack.removeLast();
	}

	public void func_227863_a_(Quaternion quaternion) {
		// Counts the turn; the host rotates the top matrix.
		stack.addLast(stack.removeLast() + 1);
	}

	public int depth() {
		return stack.size();
	}
}
