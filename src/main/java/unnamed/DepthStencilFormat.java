/*
 * Enum that pairs each depth/stencil buffer format with an int code.
 */
package unnamed;

public enum DepthStencilFormat {
    Format16Depth8Stencil(1),
    Format24Depth8Stencil(0);

    int value;

    DepthStencilFormat(int i) {
        this.value = i;
    }
}
