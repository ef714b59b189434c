/*
 * Names the bundled animation asset and the asset directory that is searched for it.
 */
package id.veltetia.core.feature.processfinished

internal const val ANIMATION_ASSET_NAME = "veltetia_animation_process_finished"
internal const val ROOT_ASSETS_DIRECTORY = ""
