/*
 * Checks that a Quarkus build chain passes the workflow, activity and client build items from
 * their steps to the execution result as the same objects. The client step wraps the real client
 * only if the first step has already set the flag.
 */
package fr.welvira.temporal.plugin.deployment;

import static org.junit.Assert.assertSame;

import io.quarkus.builder.BuildChain;
import io.temporal.client.WorkflowClient;
import io.temporal.serviceclient.WorkflowServiceStubs;

import org.jboss.jandex.Index;
import org.junit.Test;

public class BuildItemsTest {

    @Test
    public void chainHandsOnEachItem() throws Exception {
        final var info = Index.singleClass(BuildItemsTest.class);
        final var client = WorkflowClient.newInstance(WorkflowServiceStubs.newLocalServiceStubs());
        // A one-element array lets one lambda set a flag that the other reads, since captured
        // locals must be effectively final.
        final var validated = new boolean[1];
        // The second step consumes ConfigValidatedBuildItem, which this step declares, so the
        // chain runs it after this one.
        final var result = BuildChain.builder().addBuildStep(context -> {
            context.produce(new WorkflowImplBuildItem(info));
            context.produce(new ActivityImplBuildItem(info));
            validated[0] = true;
        }).produces(WorkflowImplBuildItem.class).produces(ActivityImplBuildItem.class)
                .produces(ConfigValidatedBuildItem.class).build()
                .addBuildStep(context -> context.produce(new WorkflowClientBuildItem(validated[0] ? client : null)))
                .consumes(ConfigValidatedBuildItem.class).produces(WorkflowClientBuildItem.class).build()
                .addFinal(WorkflowImplBuildItem.class).addFinal(ActivityImplBuildItem.class)
                .addFinal(WorkflowClientBuildItem.class).build().createExecutionBuilder("test").execute();
        // assertSame checks identity, so a copied or rebuilt item fails.
        assertSame(info, result.consumeMulti(WorkflowImplBuildItem.class).get(0).classInfo);
        assertSame(info, result.consumeMulti(ActivityImplBuildItem.class).get(0).classInfo);
        // This gets null, and fails, if the client step ran before the flag was set.
        assertSame(client, result.consume(WorkflowClientBuildItem.class).workflowClient);
    }
}
