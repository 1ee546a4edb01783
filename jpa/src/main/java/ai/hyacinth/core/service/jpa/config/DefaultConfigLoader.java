/*
 * Concrete subclass that reuses the inherited config-loader post-processing unchanged and adds no
 * members.
 */
package ai.hyacinth.core.service.jpa.config;

import ai.hyacinth.core.service.module.loader.ConfigLoaderPostProcessor;

public class DefaultConfigLoader extends ConfigLoaderPostProcessor {

}
