// Stand-in for Minecraft 1.21.4's EntityModelSet: bakes the layers it knows.
package net.minecraft.client.model.geom;

import java.util.Set;

public class EntityModelSet {
    private final Set<ModelLayerLocation> roots;

    public EntityModelSet(Set<ModelLayerLocation> roots) {
        this.roots = roots;
    }

    public static EntityModelSet vanilla() {
        return new EntityModelSet(Set.of(ModelLayers.TRIDENT));
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        if (!roots.contains(layer)) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        // This returns an empty part; Minecraft bakes the layer's cubes instead.
        return new ModelPart();
    }
}
