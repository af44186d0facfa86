/*
 * Deployment processor template whose {{package}}, {{name}} and {{artifactId}} Create.write
 * replaces; the build step reports artifactId as the feature.
 */
package {{package}}.deployment;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.builditem.FeatureBuildItem;

class {{name}}Processor {
    private static final String FEATURE = "{{artifactId}}";

    @BuildStep
    FeatureBuildItem feature() {
        return new FeatureBuildItem(FEATURE);
    }
}
