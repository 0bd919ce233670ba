/*
 * Passes one WorkflowClient between build steps; as a simple build item, at most one step may
 * produce it per build.
 */
package fr.welvira.temporal.plugin.deployment;

import io.quarkus.builder.item.SimpleBuildItem;
import io.temporal.client.WorkflowClient;

/**
 * Holds the {@link WorkflowClient} instance.
 */
public final class WorkflowClientBuildItem extends SimpleBuildItem {

    public final WorkflowClient workflowClient;

    public WorkflowClientBuildItem(final WorkflowClient workflowClient) {
        this.workflowClient = workflowClient;
    }
}
