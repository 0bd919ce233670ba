/*
 * Data-free marker; build steps consuming it run after its producer.
 */
package fr.welvira.temporal.plugin.deployment;

import io.quarkus.builder.item.EmptyBuildItem;

public class ConfigValidatedBuildItem extends EmptyBuildItem { }
