// Stand-in for DataFixerUpper (Minecraft 1.18.2): a codec, here only a typed token (nothing is serialized).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
