/*
 * Two unrelated groups of static helpers plus two interface callbacks. createCodeChallenge first
 * runs isValidCodeVerifier, then hashes the verifier's ASCII bytes with SHA-256 and Base64-encodes
 * the digest. The member-resolution helpers check their arguments through reportNull, which builds
 * and throws the error for a numeric code; collectMembersFromSupertypes and collectStaticMembers
 * both delegate to collectMembers, differing only in the static flag. selectable builds a click
 * modifier with boolean semantics, then filters a Bundle for a task chain, and zza reads an int.
 */
package ui.util;

import android.os.Bundle;
import android.util.Base64;

import androidx.compose.ui.platform.w1_2;

import app.text.Charsets;

import bh.d1_2;

import ci.m_2;

import h6.r;

import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import kg.Function0;

import lg.Intrinsics;

import mi.u_2;

import app.measurement.e0_2;
import app.measurement.g0_2;

import w.t_2;

import w1.Role;

import x0.Modifier;

import z9.SuccessContinuation;
import z9.Task;
import z9.Tasks;

public final class PkceHelper implements SuccessContinuation, e0_2 {
    public static final PkceHelper instance = new PkceHelper();
    public static final PkceHelper secondaryInstance = new PkceHelper();

    public static final String createCodeChallenge(String codeVerifier) {
        Intrinsics.f("codeVerifier", codeVerifier);
        // An invalid verifier fails with r before any hashing; any exception during hashing or
        // encoding is rethrown wrapped in r.
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new r("Invalid Code Verifier.");
        }
        try {
            // Hashing ASCII bytes loses nothing here, because the validation only admits ASCII
            // characters.
            byte[] bytes = codeVerifier.getBytes(Charsets.US_ASCII);
            Intrinsics.e("(this as java.lang.String).getBytes(charset)", bytes);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            String encodeToString = Base64.encodeToString(messageDigest.digest(), 11);
            Intrinsics.e("{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }", encodeToString);
            return encodeToString;
        } catch (Exception e) {
            throw new r(e);
        }
    }

    /**
     * Поиск параметра единственного конструктора аннотации по имени.
     *
     * @param name имя параметра.
     * @param annotationClass класс аннотации.
     * @return найденный параметр или null, если конструктор не единственный или параметр не найден.
     */
    public static d1_2 findDescriptorByName(zh.e_2 name, bh.e_2 annotationClass) {
        if (name == null) {
            // reportNull always throws, so the throw null after each call is never reached; codes
            // 19 and 20 name this method's two parameters.
            reportNull(19);
            throw null;
        } else if (annotationClass == null) {
            reportNull(20);
            throw null;
        } else {
            Collection<bh.d_2> constructors = annotationClass.A();
            if (constructors.size() != 1) {
                return null;
            }
            // Names are compared with equals, and the first match in the collection's order is
            // returned.
            for (d1_2 memberDescriptor : constructors.iterator().next().h()) {
                if (memberDescriptor.getName().equals(name)) {
                    return memberDescriptor;
                }
            }
            return null;
        }
    }

    public static final boolean isValidCodeVerifier(String codeVerifier) {
        boolean valid = false;
        // Null or empty gives false; otherwise the length must be 43 to 128 inclusive and every
        // character a letter, digit, '-', '.', '_' or '~'. Example: 43 letters pass, 42 fail, and
        // a '+' anywhere fails. The pattern is compiled on every call.
        if (!(codeVerifier == null || codeVerifier.length() == 0)) {
            if (codeVerifier.length() < 43 || codeVerifier.length() > 128) {
                valid = false;
            } else {
                Pattern compile = Pattern.compile("^[-._~A-Za-z0-9]+$");
                Intrinsics.e("compile(pattern)", compile);
                valid = compile.matcher(codeVerifier).matches();
            }
        }
        return valid;
    }

    public static LinkedHashSet collectMembers(zh.e_2 name, Collection membersFromSupertypes, Collection membersFromCurrent, bh.e_2 classDescriptor, u_2 errorReporter, m_2 overridingUtil, boolean isStatic) {
        // Codes 12 to 17 map to this method's parameters in declaration order, so reportNull names
        // the null one.
        if (name == null) {
            reportNull(12);
            throw null;
        } else if (membersFromSupertypes == null) {
            reportNull(13);
            throw null;
        } else if (classDescriptor == null) {
            reportNull(15);
            throw null;
        } else if (errorReporter == null) {
            reportNull(16);
            throw null;
        } else if (overridingUtil == null) {
            reportNull(17);
            throw null;
        } else {
            // The new set is handed, with the reporter and static flag, to the kh.a_2 object
            // passed into overridingUtil.h, and that same set is returned after the call;
            // LinkedHashSet keeps insertion order and drops duplicates.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new kh.a_2(errorReporter, linkedHashSet, isStatic));
            return linkedHashSet;
        }
    }

    public static LinkedHashSet collectMembersFromSupertypes(zh.e_2 name, AbstractCollection membersFromSupertypes, Collection membersFromCurrent, bh.e_2 classDescriptor, u_2 errorReporter, m_2 overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        } else if (classDescriptor == null) {
            reportNull(3);
            throw null;
        } else if (errorReporter == null) {
            reportNull(4);
            throw null;
        } else if (overridingUtil != null) {
            // collectMembers runs with isStatic false; codes 0 to 5 here report under the
            // non-static method name.
            return collectMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
        } else {
            reportNull(5);
            throw null;
        }
    }

    public static LinkedHashSet collectStaticMembers(zh.e_2 name, Collection membersFromSupertypes, AbstractCollection membersFromCurrent, nh.e_2 classDescriptor, u_2 errorReporter, m_2 overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        } else if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        } else if (classDescriptor == null) {
            reportNull(9);
            throw null;
        } else if (errorReporter == null) {
            reportNull(10);
            throw null;
        } else if (overridingUtil != null) {
            // Same as collectMembersFromSupertypes but with isStatic true; codes 6 to 11 report
            // under the static method name.
            return collectMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
        } else {
            reportNull(11);
            throw null;
        }
    }

    public static final Modifier selectable(Modifier modifier, boolean selected, y.l_2 interactionSource, l0.e_2 indication, boolean enabled, Role role, Function0 onClick) {
        Intrinsics.f("$this$selectable", modifier);
        Intrinsics.f("interactionSource", interactionSource);
        Intrinsics.f("onClick", onClick);
        // The click element is built on the companion Modifier, not on the given one, and
        // SetBooleanSemantics carries selected into the semantics.
        return w1_2.a(modifier, bj.l_2.J(t_2.c(Modifier.Companion.w, interactionSource, indication, enabled, role, onClick, 8), false, new SetBooleanSemantics(selected)));
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = p8.c_2.h;
        // A bundle holding the google.messenger key maps to a null result; any other bundle, or
        // null itself, passes through unchanged. Both branches return an already-completed task.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
    }

    @Override
    public Object zza() {
        List list = g0_2.a;
        return Integer.valueOf((int) m9.r9_2.x.zza().E());
    }

    // Throws the error for a null argument (or null return, code 18) identified by the given code.
    public static void reportNull(int i) {
        // Codes 0 to 5 belong to non-static resolution, 6 to 11 to static, 12 to 17 to
        // resolveOverrides, and 19 to 20 to the annotation lookup; the offset within a group picks
        // the parameter, and unmatched codes fall back to name. Example: code 16 gives
        // errorReporter in resolveOverrides. Code 18 instead formats the return-value message with
        // two arguments and throws IllegalStateException; every path throws, so the method never
        // returns.
        String format = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 18 ? 3 : 2];
        switch (i) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (i != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw i != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
