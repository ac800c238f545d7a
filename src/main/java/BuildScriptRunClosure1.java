import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure<java.lang.Object> implements ScriptOrigin, GeneratedClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "51d456c64f290c7f43d35fba79735fa7";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public BuildScriptRunClosure1(java.lang.Object owner, java.lang.Object thisObject) {
        BuildScriptRunClosure1.$getCallSiteArray();
        super(owner, thisObject);
    }

    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        CallSite[] callSiteArray = BuildScriptRunClosure1.$getCallSiteArray();
        callSiteArray[0].callCurrent(this, "lifecycle-base", 36);
        callSiteArray[1].callCurrent(this, "elasticsearch.docker-support", 37);
        callSiteArray[2].callCurrent(this, "elasticsearch.global-build-info", 38);
        return callSiteArray[3].call(callSiteArray[4].call(callSiteArray[5].callCurrent(this, "com.diffplug.spotless", 39), "5.6.1"), false);
    }

    @Generated
    public java.lang.Object doCall() throws Throwable {
        BuildScriptRunClosure1.$getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(java.lang.String[] array) {
        array[0] = "id";
        array[1] = "id";
        array[2] = "id";
        array[3] = "apply";
        array[4] = "version";
        array[5] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] strings = new java.lang.String[6];
        BuildScriptRunClosure1.$createCallSiteArray_1(strings);
        return new CallSiteArray(BuildScriptRunClosure1.class, strings);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1.$callSiteArray == null || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1.$callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1.$createInstrumentedCallSiteArray();
            BuildScriptRunClosure1.$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
