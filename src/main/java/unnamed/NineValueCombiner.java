/*
 * Adapts RxJava's single-argument Function to a nine-element array. The untyped apply casts its
 * argument to Object[] and delegates to the array overload, which rejects any other length and
 * then reads the nine elements in order.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * 九参数组合函数，将长度为 9 的数组拆分为九个参数。
 */
public final class NineValueCombiner implements Function {

	@Override
	public java.lang.Object apply(java.lang.Object object) throws Exception {
		// Any argument that is not an Object[] fails here with a ClassCastException.
		return apply((java.lang.Object[]) object);
	}

	/** 校验数组长度为 9 后取出各元素；未绑定组合函数，始终抛出 NullPointerException */
	public java.lang.Object apply(java.lang.Object[] objects) throws Exception {
		if (objects.length != 9) {
			// For example, an array of 8 gives the message "Array of size 9 expected but got 8".
			throw new IllegalArgumentException("Array of size 9 expected but got " + objects.length);
		}
		java.lang.Object result_1 = objects[0];
		java.lang.Object result_2 = objects[1];
		java.lang.Object result_3 = objects[2];
		java.lang.Object result_4 = objects[3];
		java.lang.Object result_5 = objects[4];
		java.lang.Object result_6 = objects[5];
		java.lang.Object result_7 = objects[6];
		java.lang.Object result_8 = objects[7];
		java.lang.Object result_9 = objects[8];
		throw null;
	}
}
