/*
 * Tree that gives each log call a tag before passing it on to the parent class's j. A tag placed
 * in pendingTag, as CrashlyticsLogger.withTag does, is used for exactly one call on that thread.
 * Otherwise the tag is built from the first stack frame outside the logging classes, with n
 * appending its line number.
 */
package app.logging;

import java.util.List;
import java.util.NoSuchElementException;

import lg.j;

public final class CallerTaggingTree extends bt.a_2.a_3 {
    // Stack frames from these classes are skipped when looking for the caller.
    public final List<String> ignoredClassNames;
    // A tag set for the next log call on this thread only.
    public final ThreadLocal<String> pendingTag;

    public CallerTaggingTree() {
        // The logging wrapper and tree classes are listed so that the chosen frame is the code
        // that asked to log, not a layer in between.
        this.ignoredClassNames = p3.a_2.o(new String[]{AppLogger.class.getName(), CrashlyticsLogger.class.getName(), CallerTaggingTree.class.getName(), bt.a_2.class.getName(), bt.a_2.c_2.class.getName(), bt.a_2.b_2.class.getName(), bt.a_2.a_3.class.getName()});
        this.pendingTag = new ThreadLocal<>();
    }

    @Override
    public final void j(int priority, String tag, String message, Throwable t) {
        j.f("message", message);
        String resolvedTag = this.pendingTag.get();
        if (resolvedTag == null) {
            // A fresh Throwable captures the current call stack, which is scanned from the
            // innermost frame outward.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            j.e("Throwable().stackTrace", stackTrace);
            int length = stackTrace.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // Reached only when every frame belongs to an ignored class.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                StackTraceElement element = stackTrace[index];
                if (!this.ignoredClassNames.contains(element.getClassName())) {
                    resolvedTag = n(element);
                    break;
                } else {
                    index++;
                }
            }
        } else {
            // Clearing the thread-local makes the tag one-shot; without this, every later call on
            // this thread would reuse it.
            this.pendingTag.remove();
        }
        super.j(priority, resolvedTag, message, t);
    }

    @Override
    public final String n(StackTraceElement element) {
        j.f("element", element);
        return super.n(element) + ":" + element.getLineNumber();
    }
}
