// Stand-in for the game's MutableComponent: plain text in one style.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    String text;
    class_2583 style = new class_2583(class_2960.method_60655("minecraft", "default"));

    class_5250(String text) { this.text = text; }

    public class_5250 method_27694(UnaryOperator<class_2583> operator) {
        style = operator.apply(style);
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) { return method_27693(((class_5250) sibling).text); }

    public class_5250 method_27693(String text) {
        this.text += text;
        return this;
    }
}
