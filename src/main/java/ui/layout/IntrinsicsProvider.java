/*
 * Contract exposing a value and four int-to-int measurement queries for width and height.
 */
package ui.layout;

public interface IntrinsicsProvider {
    Object getValue();

    int measureWidth(int i);

    int measureHeight(int i);

    int measureMaxWidth(int i);

    int measureMaxHeight(int i);
}
