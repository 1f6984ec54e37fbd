// Stands in for Forge's net.minecraftforge.api.distmarker.OnlyIn; the stand-in plays a client, so
// nothing marked with it is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
