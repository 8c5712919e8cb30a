/*
 * Value holder pairing two drawable resource ids for a landing screen, with equality, hashing and
 * a text form based on both ints.
 */
package landing;


public final class ImagesPallet {
    public final int landingPageImage;
    public final int pelnotroLogo;

    public ImagesPallet(int landingPageImage, int pelnotroLogo) {
        this.landingPageImage = landingPageImage;
        this.pelnotroLogo = pelnotroLogo;
    }

    /**
     * Two pallets are equal when both ids match. So LandingImages entries built from the same
     * resources compare equal even though they are separate instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesPallet)) {
            return false;
        }
        ImagesPallet imagesPallet = (ImagesPallet) obj;
        return this.landingPageImage == imagesPallet.landingPageImage && this.pelnotroLogo == imagesPallet.pelnotroLogo;
    }

    public final int hashCode() {
        // Example: landingPageImage = 1 and the logo id 2 give 1 * 31 + 2 = 33. Larger ids simply
        // wrap on int overflow.
        return Integer.hashCode(this.pelnotroLogo) + (Integer.hashCode(this.landingPageImage) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImagesPallet(landingPageImage=");
        builder.append(this.landingPageImage);
        builder.append(", pelnotroLogo=");
        return builder.append(this.pelnotroLogo).append(")").toString();
    }
}
