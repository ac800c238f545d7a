// Does Gradle's part: creates the compiled build script, gives it its script source,
// runs it, and prints the plugin requests of its plugins { } block and its origin.

import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;

public class RunBuildScript {
    public static void main(String[] args) {
        BuildScript script = new BuildScript();
        // The resource text is empty, yet the test below gets four plugin requests from this same
        // setup, so they come from the compiled script.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.run();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println(request.getDisplayName() + " line " + request.getLineNumber());
        }
        System.out.println(script.getOriginalClassName() + " " + script.getContentHash());
    }
}
