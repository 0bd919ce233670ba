/*
 * Wraps one detected Workflow implementation class; as a multi build item, steps can produce many,
 * consumed as a list.
 */
package fr.welvira.temporal.plugin.deployment;

import io.quarkus.builder.item.MultiBuildItem;

import org.jboss.jandex.ClassInfo;

/**
 * Holds one detected Workflow implementation class.
 */
public final class WorkflowImplBuildItem extends MultiBuildItem {

    public final ClassInfo classInfo;

    public WorkflowImplBuildItem(final ClassInfo classInfo) {
        this.classInfo = classInfo;
    }
}
