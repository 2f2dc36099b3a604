package unnamed;

/** Runs the four rounds once on one shared CipherState and prints some of the words they write. */
final class Example {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        state.w25 = 0x0123456789abcdefL;
        state.w120 = 0xfedcba9876543210L;
        state.word164 = 0x00ff00ff00ff00ffL;
        state.D = 0xf0f0f0f0f0f0f0f0L;
        BlockTransform[] rounds = {
            new BitslicePermutation(state), new BitsliceRound(state), new BitsliceRound2(state),
            new StateRound(state)
        };
        for (BlockTransform round : rounds) {
            round.transform(null, null);
        }
        System.out.printf("w148=%016x w130=%016x word74=%016x ap=%016x%n",
            state.w148, state.w130, state.word74, state.ap);
    }
}
