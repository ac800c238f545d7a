/*
 * Checks that running the compiled build script collects the plugin requests of its plugins block
 * in declaration order, and that the script and its first closure report their original class
 * names and content hashes through ScriptOrigin. Each test builds its own BuildScript, so no state
 * is shared between them.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.Test;

public class BuildScriptTest {

    @Test
    public void runningTheScriptRequestsThePluginsOfItsBlockInOrder() {
        BuildScript script = new BuildScript();
        // The resource text is empty, so the expected requests must come from the compiled script
        // itself rather than from parsing this text.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.run();

        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            // Joining every field into one string lets a single assert compare the whole ordered
            // list; a missing version prints as "null".
            requests.add(request.getId() + " " + request.getVersion() + " " + request.isApply() + " " + request.getLineNumber());
        }
        assertEquals(Arrays.asList(
                "lifecycle-base null true 36",
                "elasticsearch.docker-support null true 37",
                "elasticsearch.global-build-info null true 38",
                "com.diffplug.spotless 5.6.1 false 39"), requests);
    }

    @Test
    public void theScriptAndItsClosureReportTheirOrigin() {
        ScriptOrigin script = new BuildScript();
        // The closure gets the script as both constructor arguments.
        ScriptOrigin closure = new BuildScriptRunClosure1(script, script);
        assertEquals("_BuildScript_", script.getOriginalClassName());
        assertEquals("39c1077a441a1f5017a39b11e382258d", script.getContentHash());
        // The closure's name is the script's name with "$_run_closure1" appended.
        assertEquals("_BuildScript_$_run_closure1", closure.getOriginalClassName());
        assertEquals("51d456c64f290c7f43d35fba79735fa7", closure.getContentHash());
    }
}
