/*
 * Runs a Gradle project script whose body makes one dynamic call, plugins, on the script itself,
 * passing a BuildScriptRunClosure1 bound to this script as both owner and this-object. Dynamic
 * calls go through a CallSite array whose names are set by $createCallSiteArray_1. That array is
 * built lazily, passed to Instrumented.groovyCallSites and cached in a static SoftReference.
 * Metaclass lookup caches ClassInfo statically.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "39c1077a441a1f5017a39b11e382258d";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public BuildScript() {
        BuildScript.$getCallSiteArray();
        super();
    }

    public java.lang.Object run() {
        try {
            return $getCallSiteArray()[0].callCurrent(this, 35, new BuildScriptRunClosure1(this, this));
        } catch (Throwable throwable) {
            // Any Throwable from the dynamic call is rethrown as unchecked, since run declares no
            // checked exceptions.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised metaclass; only BuildScript itself uses the cached
        // ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        // The lazy fill has no lock, so concurrent first calls may each look up the ClassInfo and
        // the last write wins.
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(java.lang.String[] array) {
        // Index 0 must match $getCallSiteArray()[0] in run, so the call made there is routed
        // through the site named plugins.
        array[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] strings = new java.lang.String[1];
        BuildScript.$createCallSiteArray_1(strings);
        return new CallSiteArray(BuildScript.class, strings);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when no reference exists yet or the garbage collector has cleared it; the local
        // keeps the array strongly reachable until it is returned.
        if (BuildScript.$callSiteArray == null || (callSiteArray = (CallSiteArray) BuildScript.$callSiteArray.get()) == null) {
            callSiteArray = BuildScript.$createInstrumentedCallSiteArray();
            BuildScript.$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript.$createCallSiteArray();
        // The sites are instrumented before caching, so every array cached by $getCallSiteArray
        // has been through this step.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
