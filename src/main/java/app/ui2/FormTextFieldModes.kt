package app.ui2

/** When [TextFieldKt.FormTextField] shows its error content: only with an error text, or always. */
sealed class ErrorTextMode {
    object WhenPresent : ErrorTextMode()
    object Always : ErrorTextMode()
}

/** Where [TextFieldKt.FormTextField] puts its error content: above the field or in the row below it. */
sealed class ErrorContentPosition {
    object Above : ErrorContentPosition()
    object Below : ErrorContentPosition()
}

/** Which trailing icon [TextFieldKt.FormTextField] shows: Custom always shows the given icon, Auto lets the clear and error icons go first. */
sealed class TrailingIconMode {
    object Auto : TrailingIconMode()
    object Custom : TrailingIconMode()
}
