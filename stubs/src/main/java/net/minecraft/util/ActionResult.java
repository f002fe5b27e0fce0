// Stand-in for the host's ActionResult (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226248_a_(T type) {
		return new ActionResult<>(ActionResultType.SUCCESS, type);
	}

	public static <T> ActionResult<T> func_226249_b_(T type) {
		return new ActionResult<>(ActionResultType.CONSUME, type);
	}

	public static <T> ActionResult<T> func_226250_c_(T type) {
		return new ActionResult<>(ActionResultType.PASS, type);
	}

	public static <T> ActionResult<T> func_226251_d_(T type) {
		return new ActionResult<>(ActionResultType.FAIL, type);
	}
}
