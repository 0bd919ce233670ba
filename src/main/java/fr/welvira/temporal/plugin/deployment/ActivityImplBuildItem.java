/*
 * Wraps one detected Activity implementation class; as a multi build item, steps may produce many
 * instances, consumed together.
 */
package fr.welvira.temporal.plugin.deployment;

import io.quarkus.builder.item.MultiBuildItem;

import org.jboss.jandex.ClassInfo;

/**
 * Holds one detected Activity implementation class.
 */
public final class ActivityImplBuildItem extends MultiBuildItem {

    public final ClassInfo classInfo;

    public ActivityImplBuildItem(final ClassInfo classInfo) {
        this.classInfo = classInfo;
    }
}
