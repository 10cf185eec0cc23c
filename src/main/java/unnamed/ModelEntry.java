package unnamed;

/**
 * Equality and hashCode cover id, provider and providerName together. All three must be non-null
 * because equals and hashCode call methods on them.
 */
public final class ModelEntry {
    public final String id;
    public final String provider;
    public final String providerName;
    /** The model's name, as the model picker's list (ContentRenderer 1) shows and searches it: its id. */
    public final String name;

    public ModelEntry(String id, String provider, String providerName) {
        this.id = id;
        this.provider = provider;
        this.providerName = providerName;
        this.name = id;
    }

    /** The provider's id, under the name the model catalog's loader reads it by. */
    public final String getProviderId() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelEntry) {
                ModelEntry other = (ModelEntry) obj;
                if (this.id.equals(other.id) && this.provider.equals(other.provider) && this.providerName.equals(other.providerName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DrawStateUtils.hashCombine(this.id.hashCode() * 31, 31, this.provider);
        return this.providerName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CatalogModel(id=" + this.id + ", provider=" + this.provider + ", providerName=" + this.providerName + ")";
    }
}
