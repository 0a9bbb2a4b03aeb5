// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha (not served): marks the constructor
// parameters that a generated assisted factory passes in rather than takes from the graph.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
