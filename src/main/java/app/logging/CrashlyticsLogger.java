/*
 * Implements AppLogger by passing each level method on to the static bt.a_2.a entry point,
 * together with a copy of the varargs array. withTag works with CallerTaggingTree: it finds every
 * planted tree of that type and stores the tag in that tree's thread-local pendingTag. The tree
 * consumes the tag on the next log call from the same thread. withTag returns this, so a call such
 * as withTag("Sync").info(...) tags that one message.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import lg.j;
import xf.a_2;
import zf.w_2;

public final class CrashlyticsLogger implements AppLogger {
    public final a_2<bc.f_2> crashlytics;

    public CrashlyticsLogger(a_2<bc.f_2> firebaseCrashlytics) {
        j.f("firebaseCrashlytics", firebaseCrashlytics);
        this.crashlytics = firebaseCrashlytics;
    }

    @Override
    public CrashlyticsLogger withTag(String tag) {
        Iterable trees;
        // A null tag, or one that aj.j.A accepts, is cleared, and then no tree is touched.
        if (!(tag != null && !aj.j.A(tag))) {
            tag = null;
        }
        if (tag != null) {
            bt.a_2.a.getClass();
            ArrayList<bt.a_2.c_2> plantedTrees = bt.a_2.b;
            // The planted list is copied while its lock is held and is then iterated outside it,
            // so the lock is held only for the copy.
            synchronized (plantedTrees) {
                trees = Collections.unmodifiableList(w_2.C0(plantedTrees));
                j.e("unmodifiableList(trees.toList())", trees);
            }
            ArrayList<CallerTaggingTree> taggingTrees = new ArrayList<>();
            for (Object tree : trees) {
                if (tree instanceof CallerTaggingTree) {
                    taggingTrees.add((CallerTaggingTree) tree);
                }
            }
            for (CallerTaggingTree taggingTree : taggingTrees) {
                // The tag is set per thread, so a tag set here never reaches a log call made on
                // another thread.
                taggingTree.pendingTag.set(tag);
            }
        }
        return this;
    }

    @Override
    public void debug(String message, Object... args) {
        j.f("message", message);
        // Each level method passes on a fresh copy of args; a null args array makes Arrays.copyOf
        // throw NullPointerException.
        bt.a_2.a.a(message, Arrays.copyOf(args, args.length));
    }

    @Override
    public void info(String message, Object... args) {
        j.f("message", message);
        bt.a_2.a.c(message, Arrays.copyOf(args, args.length));
    }

    @Override
    public void error(String message, Object... args) {
        j.f("message", message);
        bt.a_2.a.l(message, Arrays.copyOf(args, args.length));
    }

    @Override
    public void warnThrowable(Throwable t) {
        bt.a_2.a.b(t);
    }

    @Override
    public void debugThrowable(Throwable t) {
        j.f("t", t);
        bt.a_2.a.d(t);
    }

    @Override
    public void errorWithThrowable(Throwable t, String message, Object... args) {
        bt.a_2.a.e(t, message, Arrays.copyOf(args, args.length));
    }

    public void verbose(String message, Object... args) {
        j.f("message", message);
        bt.a_2.a.h(message, Arrays.copyOf(args, args.length));
    }

    public void wtf(String message, Object... args) {
        j.f("message", message);
        bt.a_2.a.m(message, Arrays.copyOf(args, args.length));
    }
}
