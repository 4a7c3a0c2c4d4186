package unnamed;

/**
 * A tapped piste (OsmFeatureMapper) wrapping a PisteInfo; equality and hash depend only on the wrapped piste.
 */
public final class Piste {
    public final PisteInfo piste;

    public Piste(PisteInfo pisteInfo) {
        this.piste = pisteInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Piste) && this.piste.equals(((Piste) obj).piste);
    }

    @Override
    public final int hashCode() {
        return this.piste.hashCode();
    }

    @Override
    public final String toString() {
        return "Piste(piste=" + this.piste + ")";
    }
}
