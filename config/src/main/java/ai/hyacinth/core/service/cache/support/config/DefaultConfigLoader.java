/*
 * A concrete subclass that takes all of its behaviour unchanged from ConfigLoaderPostProcessor.
 */
package ai.hyacinth.core.service.cache.support.config;

import ai.hyacinth.core.service.module.loader.ConfigLoaderPostProcessor;

public class DefaultConfigLoader extends ConfigLoaderPostProcessor {
}
