// Stand-in for Forge 40: an anonymous subclass `new CapabilityToken<X>(){}` names the capability type X.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return type instanceof ParameterizedType p ? p.getRawType().getTypeName() : type.getTypeName();
	}
}
