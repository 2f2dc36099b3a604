package unnamed;

/**
 * One step over a shared CipherState, run by transform. The rounds in this package work only on
 * that state and leave both byte arrays untouched.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
