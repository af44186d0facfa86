/*
 * Runtime instance of the TopCommand annotation, built on AnnotationLiteral for qualifier sets.
 */
package io.quarkus.picocli.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

public class TopCommand_Shared_AnnotationLiteral extends AnnotationLiteral<TopCommand> implements TopCommand {
}
