/*
 * Applies one fixed boolean circuit, in place, to the numbered words of a shared CipherState,
 * using only AND, OR, XOR and AND-NOT. The constructor binds the state, and transform then reads
 * and writes its words in one straight-line sequence. The circuit runs in stages. A stage takes a
 * few words and forms their basic combinations in scratch words. It then usually folds a result
 * into a longer-lived word with XOR, and that updated word drives the next stage. The same fields
 * serve as both scratch and long-lived storage, so the statement order is the algorithm. Each bit
 * position is computed independently, so one call evaluates the circuit for every bit lane a word
 * holds.
 */
package unnamed;

/**
 * Holds nothing of its own beyond the state reference, so two instances built on one CipherState
 * act on the same words.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Assigned once in the constructor and never replaced; transform reads and writes its fields
     * directly.
     */
    private final CipherState state;

    /**
     * Keeps the reference it is given, not a copy, so every other holder of the same CipherState
     * sees the words change after each transform. Nothing is checked here; a null state shows up as
     * a NullPointerException on the first field access in transform.
     */
    BitslicePermutation(CipherState state) {
        this.state = state;
    }

    // One bitsliced boolean-circuit round over the shared state words; the byte arrays are not touched here.
    @Override
    public final void transform(byte[] input, byte[] output) {

        // Every statement below is a read-modify-write on shared fields with no locking, so one
        // state must not be permuted from two threads at once. Two statements can swap places only
        // if neither writes a field the other reads. This first step reads w120 and w160 as they
        // stand on entry. The method never assigns w0, w1, w14, w24, w25, w28, w32, w36, w38, w42,
        // w44, w50, w54, w59, w83, w86, w105 or w156. Every other field it touches gets
        // overwritten, and many of them hold one value first and an unrelated one later.
        state.w160 = state.w120 ^ state.w160;

        // With the step above, w160 becomes the XOR of w120, w160 and w25 as they stood on entry,
        // and the next line folds that sum into w148.
        state.w160 = state.w160 ^ state.w25;
        state.w148 = state.w160 ^ state.w148;
        // w121 = w150 ^ (w25 & w121) must read w150 before the next statement replaces it with w1
        // ^ w55. Below that line it would take the new w150. Per bit: with w25 = 0 the result is
        // just the entry w150; with w25 = 1 and entry w121 = 1 it is the entry w150 flipped.
        state.w121 = state.w25 & state.w121;
        state.w121 = state.w150 ^ state.w121;
        state.w150 = state.w1 ^ state.w55;
        state.w160 = state.w150 ^ state.w39;
        // (w39 | w150) ^ w150 equals w39 & ~w150, because a set bit of w150 cancels in the XOR.
        // For w39 = 1100 and w150 = 1010 the OR is 1110 and the XOR leaves 0100, which goes into
        // w73.
        state.w120 = state.w39 | state.w150;
        state.w120 = state.w150 ^ state.w120;
        state.w73 = state.w120 ^ state.w73;
        // The OR is formed again because w120 was just overwritten. w155 is still at its entry
        // value here, since it is first written in the w6/w60 stage further down.
        state.w120 = state.w39 | state.w150;
        state.w120 = state.w120 & ~state.w63;
        state.w120 = state.w155 ^ state.w120;
        state.w145 = state.w120 ^ state.w145;
        // Builds w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 & ~w39))))) in w120. It uses w73 as
        // updated just above and w138 before it is rebuilt from w147 below, so the chain has to
        // stay between those two writes.
        state.w120 = state.w1 & ~state.w39;
        state.w120 = state.w55 ^ state.w120;
        state.w120 = state.w63 | state.w120;
        state.w120 = state.w138 ^ state.w120;
        state.w120 = state.w47 | state.w120;
        state.w120 = state.w73 ^ state.w120;
        // w73 becomes w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))). w121 comes from the first steps
        // and w147 is still at its entry value, because w147 is replaced by w55 & w1 only after
        // w26 is updated.
        state.w73 = state.w1 ^ state.w17;
        state.w73 = state.w73 & state.w25;
        state.w73 = state.w147 ^ state.w73;
        state.w73 = state.w63 & ~state.w73;
        state.w73 = state.w121 ^ state.w73;
        // Two chained XORs: w99 absorbs w73, then w26 absorbs the new w99, so w26 ends up XORed
        // with the entry w99 and with w73. The next two lines reuse w99 and w73 as w26 & ~w42 and
        // w42 | w26, and both are read again in the w4 stage.
        state.w99 = state.w73 ^ state.w99;
        state.w26 = state.w99 ^ state.w26;
        state.w99 = state.w26 & ~state.w42;
        state.w73 = state.w42 | state.w26;
        // w147 now holds the shared product w55 & w1. It is read unchanged until the step that
        // ANDs w55 with its complement, and that step yields w55 & ~w1.
        state.w147 = state.w55 & state.w1;
        state.w138 = state.w147 & state.w63;
        state.w138 = state.w141 ^ state.w138;
        state.w138 = state.w138 & ~state.w47;
        state.w135 = state.w147 ^ state.w135;
        state.w70 = state.w135 ^ state.w70;
        state.w70 = state.w47 | state.w70;
        state.w135 = state.w147 & ~state.w39;
        state.w135 = state.w150 ^ state.w135;
        state.w135 = state.w63 | state.w135;
        state.w135 = state.w160 ^ state.w135;
        // w58 absorbs w72 ^ ((w135 ^ w85) | w31). w85 and w72 are each read once here and then
        // overwritten as w42 & ~w58 and w26 & ~w58. Those reads must therefore come before the
        // next two lines, which use the updated w58.
        state.w85 = state.w135 ^ state.w85;
        state.w85 = state.w85 | state.w31;
        state.w85 = state.w72 ^ state.w85;
        state.w58 = state.w85 ^ state.w58;
        state.w85 = state.w42 & ~state.w58;
        state.w72 = state.w26 & ~state.w58;
        state.w135 = state.w39 | state.w147;
        state.w135 = state.w91 ^ state.w135;
        // w147 ^ (w147 & ~w39) keeps only the bits of w147 that are also set in w39, so w91 = w147
        // & w39. Example: w147 = 1100, w39 = 1010 gives 1100 ^ 0100 = 1000.
        state.w91 = state.w147 & ~state.w39;
        state.w91 = state.w147 ^ state.w91;
        state.w150 = state.w91 & ~state.w63;
        state.w150 = state.w89 ^ state.w150;
        // w60 absorbs w120 ^ ((w150 ^ w138) | w31). From here until w30 is updated, w60, w6, w38
        // and w14 are the inputs from which a group of scratch words is derived.
        state.w138 = state.w150 ^ state.w138;
        state.w138 = state.w138 | state.w31;
        state.w138 = state.w120 ^ state.w138;
        state.w60 = state.w138 ^ state.w60;
        // Several words in this span receive the same expression. For example, w89 and w150 both
        // get w6 & w60 & ~w38. Each copy is then modified in its own way and consumed at a
        // different point, some only after w30 is updated.
        state.w138 = state.w6 & state.w60;
        // The added term w6 & ~w60 & w14 never overlaps w60, so the XOR acts as OR and w120 = w60
        // | (w6 & w14). For w60 = 0, w6 = 1, w14 = 1 the result is 1.
        state.w120 = state.w6 & ~state.w60;
        state.w120 = state.w120 & state.w14;
        state.w120 = state.w60 ^ state.w120;
        state.w111 = state.w60 ^ state.w111;
        state.w150 = state.w60 & ~state.w38;
        state.w89 = state.w6 & state.w150;
        state.w150 = state.w6 & state.w150;
        state.w150 = state.w60 ^ state.w150;
        state.w161 = state.w150 ^ state.w161;
        state.w150 = state.w150 & ~state.w14;
        state.w150 = state.w60 ^ state.w150;
        // With w141 = w38 & ~w60, the pair (w6 & w141) ^ w141 clears the bits where w6 is set.
        // After the mask, w155 = w38 & ~w60 & ~w6 & ~w14. Per bit it is 1 only for w38 = 1 with
        // the other three 0.
        state.w141 = state.w38 & ~state.w60;
        state.w155 = state.w6 & state.w141;
        state.w155 = state.w141 ^ state.w155;
        state.w155 = state.w155 & ~state.w14;
        // w141 becomes w111 ^ (w14 & ~(w6 & w38 & ~w60)). w111 here is still w60 XORed with its
        // entry value, and it is replaced by w38 | w60 only on the following line.
        state.w141 = state.w6 & state.w141;
        state.w141 = state.w14 & ~state.w141;
        state.w141 = state.w111 ^ state.w141;
        state.w111 = state.w38 | state.w60;
        state.w106 = state.w6 & ~state.w111;
        state.w138 = state.w111 ^ state.w138;
        state.w138 = state.w14 & ~state.w138;
        // w111 & ~w60 is (w38 | w60) & ~w60, which is w38 & ~w60, so w132 = (w38 | w60) ^ (w6 &
        // ~(w38 & ~w60)). It is merged with w30 and w108 once w30 is updated.
        state.w132 = state.w111 & ~state.w60;
        state.w132 = state.w6 & ~state.w132;
        state.w132 = state.w111 ^ state.w132;
        state.w111 = state.w38 & state.w60;
        state.w97 = state.w111 ^ state.w6;
        state.w97 = state.w14 | state.w97;
        // w108 = w60 & ~(w38 & w60), which is w60 & ~w38. It is read twice: once for w110 and once
        // to rebuild itself as w111 ^ (w6 & ~w108). The next few lines therefore cannot be
        // reordered.
        state.w108 = state.w60 & ~state.w111;
        state.w110 = state.w6 & ~state.w108;
        state.w66 = state.w110 & state.w14;
        state.w110 = state.w14 | state.w110;
        state.w110 = state.w159 ^ state.w110;
        state.w108 = state.w6 & ~state.w108;
        state.w108 = state.w111 ^ state.w108;
        state.w97 = state.w108 ^ state.w97;
        state.w92 = state.w111 ^ state.w92;
        state.w92 = state.w14 & state.w92;
        state.w92 = state.w159 ^ state.w92;
        // w159 is read twice above at its entry value, for w110 and for w92, and only now becomes
        // w38 ^ w60. Moving this line up would change both of those results.
        state.w159 = state.w38 ^ state.w60;
        state.w136 = state.w6 & ~state.w159;
        state.w136 = state.w111 ^ state.w136;
        state.w138 = state.w136 ^ state.w138;
        state.w159 = state.w159 ^ state.w6;
        state.w66 = state.w159 ^ state.w66;
        // w10 absorbs w145 ^ (~w31 & (w109 ^ (w47 | (w91 ^ w157)))). w109 and w157 are still at
        // their entry values: w109 is replaced by w9 & ~w1 shortly, and w157 by w8 & w32 once w8
        // is updated.
        state.w157 = state.w91 ^ state.w157;
        state.w157 = state.w47 | state.w157;
        state.w157 = state.w109 ^ state.w157;
        state.w157 = state.w157 & ~state.w31;
        state.w157 = state.w145 ^ state.w157;
        state.w10 = state.w157 ^ state.w10;
        // w147 held w55 & w1, so w55 & ~w147 equals w55 & ~w1. w154 is read at its entry value
        // just before it is rebuilt and folded into w64.
        state.w147 = state.w55 & ~state.w147;
        state.w147 = state.w39 | state.w147;
        state.w147 = state.w154 ^ state.w147;
        state.w154 = state.w63 & ~state.w147;
        state.w154 = state.w160 ^ state.w154;
        state.w64 = state.w154 ^ state.w64;
        // w8 absorbs w64 ^ (~w31 & (w70 ^ w135 ^ (w147 & ~w63))), where w64 was just updated and
        // w70 and w135 come from the start of the method.
        state.w147 = state.w147 & ~state.w63;
        state.w147 = state.w135 ^ state.w147;
        state.w70 = state.w147 ^ state.w70;
        state.w70 = state.w70 & ~state.w31;
        state.w70 = state.w64 ^ state.w70;
        state.w8 = state.w70 ^ state.w8;
        // Once w8 is updated, it and w32 give the basic cases used below. w70 and w145 hold w8 &
        // ~w32; w64, w154 and w157 hold w8 & w32; w147 and w135 hold w8 & w32 & ~w24. Each copy is
        // later changed in its own way.
        state.w70 = state.w8 & ~state.w32;
        state.w64 = state.w8 & state.w32;
        state.w147 = state.w64 & ~state.w24;
        state.w135 = state.w64 & ~state.w24;
        state.w154 = state.w8 & state.w32;
        // w32 ^ (w8 & ~w32) equals w8 | w32, because the added term never overlaps w32. Example:
        // w8 = 1100, w32 = 1010 gives 1010 ^ 0100 = 1110.
        state.w160 = state.w8 & ~state.w32;
        state.w160 = state.w32 ^ state.w160;
        state.w157 = state.w8 & state.w32;
        state.w145 = state.w8 & ~state.w32;
        // w109 becomes w9 & ~w1 and is used twice: here through w126 into w151 and w30, and later
        // XORed into w67 in the chain that updates w40.
        state.w109 = state.w9 & ~state.w1;
        state.w126 = state.w109 ^ state.w126;
        state.w126 = state.w126 & ~state.w63;
        state.w126 = state.w121 ^ state.w126;
        state.w151 = state.w126 ^ state.w151;
        state.w30 = state.w151 ^ state.w30;
        // The w6/w60 results are now merged with the updated w30. Each of w89, w132 and w155
        // becomes (w30 | its earlier value) XORed with another value from that stage.
        state.w89 = state.w30 | state.w89;
        state.w89 = state.w120 ^ state.w89;
        state.w132 = state.w30 | state.w132;
        state.w132 = state.w108 ^ state.w132;
        state.w155 = state.w30 | state.w155;
        state.w155 = state.w97 ^ state.w155;
        state.w143 = state.w30 ^ state.w143;
        // The block below derives its values from w0, w30 and w54. Since w97 = w0 | w30, w108 =
        // w97 & ~w30 = w0 & ~w30, and w151 = w97 ^ (w54 & ~w97) = w0 | w30 | w54. For w0 = 0, w30
        // = 0, w54 = 1 this gives w108 = 0 and w151 = 1.
        state.w97 = state.w0 | state.w30;
        state.w108 = state.w97 & ~state.w30;
        state.w120 = state.w54 & ~state.w108;
        state.w120 = state.w0 ^ state.w120;
        state.w151 = state.w54 & ~state.w97;
        state.w151 = state.w97 ^ state.w151;
        state.w126 = state.w54 & ~state.w97;
        state.w121 = state.w0 & state.w30;
        state.w91 = state.w54 & state.w121;
        state.w91 = state.w0 ^ state.w91;
        state.w159 = state.w54 & state.w121;
        state.w136 = state.w54 & state.w121;
        state.w136 = state.w30 ^ state.w136;
        // w81 = w0 & ~w30 is read unmasked by w126, w119, w77, w87, w96 and w163, and only then
        // narrowed to w54 & w81. w81 needs w0 set while w54 & ~w97 needs it clear, so the XOR into
        // w126 acts as OR.
        state.w81 = state.w0 & ~state.w30;
        state.w126 = state.w81 ^ state.w126;
        state.w119 = state.w54 & state.w81;
        state.w77 = state.w81 ^ state.w54;
        state.w87 = state.w54 & state.w81;
        state.w87 = state.w30 ^ state.w87;
        state.w96 = state.w54 & state.w81;
        state.w163 = state.w54 & state.w81;
        state.w163 = state.w121 ^ state.w163;
        state.w81 = state.w54 & state.w81;
        // w111 is w38 & w60 here. Its w30 bits are cleared and it is XORed with w106, which is
        // still w6 & ~(w38 | w60), before the next line rebuilds w106.
        state.w111 = state.w111 & ~state.w30;
        state.w111 = state.w106 ^ state.w111;
        // (w0 & w30) ^ (w54 & w30) is w30 & (w0 ^ w54). Example: w30 = 1, w0 = 1, w54 = 0 gives 1;
        // w30 = 0 gives 0 whatever the others are.
        state.w106 = state.w54 & state.w30;
        state.w106 = state.w121 ^ state.w106;
        // w164 = w30 & ~w0 is XORed into w119, which holds w54 & w0 & ~w30 and never overlaps it.
        // Only then is w164 narrowed by w54.
        state.w164 = state.w30 & ~state.w0;
        state.w119 = state.w164 ^ state.w119;
        state.w164 = state.w54 & state.w164;
        // w138 becomes w141 ^ (w30 | w138), reading w141 as built from w111 and w14. The next line
        // replaces w141 with w0 ^ (w54 & w30).
        state.w138 = state.w30 | state.w138;
        state.w138 = state.w141 ^ state.w138;
        state.w141 = state.w54 & state.w30;
        state.w141 = state.w0 ^ state.w141;
        state.w161 = state.w161 & ~state.w30;
        state.w161 = state.w92 ^ state.w161;
        state.w110 = state.w110 & ~state.w30;
        state.w110 = state.w66 ^ state.w110;
        // w66 = w0 ^ w30 is a temporary for w92, w164 and w96, and is then replaced by w0 ^ (w54 &
        // ~(w0 ^ w30)). For w0 = 1, w30 = 0, w54 = 1 the temporary is 1 and the final w66 is 1 ^ 0
        // = 1.
        state.w66 = state.w0 ^ state.w30;
        state.w92 = state.w54 & ~state.w66;
        state.w164 = state.w66 ^ state.w164;
        state.w96 = state.w66 ^ state.w96;
        state.w66 = state.w54 & ~state.w66;
        state.w66 = state.w0 ^ state.w66;

        // w150 from the w6/w60 stage loses its w30 bits and takes w83 by XOR. It is held until w22
        // is updated, when w150 ^ (w89 & w22) is folded into w33.
        state.w150 = state.w150 & ~state.w30;
        state.w150 = state.w83 ^ state.w150;
        // w67, w122 and w95 are XORed cumulatively, so the value inverted and masked by w33 is
        // w109 XORed with the entry w67, w122 and w95. w40 absorbs it together with w13. Right
        // after, w95 and w13 are reused as w24 & ~w40, and w122 and w67 as w40 | w24.
        state.w67 = state.w109 ^ state.w67;
        state.w122 = state.w67 ^ state.w122;
        state.w95 = state.w122 ^ state.w95;
        state.w95 = state.w33 & ~state.w95;
        state.w95 = state.w13 ^ state.w95;
        state.w40 = state.w95 ^ state.w40;
        state.w95 = state.w24 & ~state.w40;
        state.w13 = state.w24 & ~state.w40;
        state.w122 = state.w40 | state.w24;
        state.w67 = state.w40 | state.w24;
        // (w17 | w1) ^ w1 equals w17 & ~w1, so w109 = w156 ^ (w25 & w17 & ~w1). Through w90 it
        // updates w12 with w148 ^ (w33 & ~(w109 ^ w90)).
        state.w109 = state.w17 | state.w1;
        state.w109 = state.w1 ^ state.w109;
        state.w109 = state.w109 & state.w25;
        state.w109 = state.w156 ^ state.w109;
        state.w90 = state.w109 ^ state.w90;
        state.w90 = state.w33 & ~state.w90;
        state.w90 = state.w148 ^ state.w90;
        state.w12 = state.w90 ^ state.w12;
        // w37 absorbs w124 ^ (w56 | (w80 ^ w139 ^ (w104 & ~w2))), all read at their entry values.
        // w37 then gates a run of pairs of the form (w37 & X) ^ Y: where a bit of w37 is 0 the
        // result is Y, and where it is 1 the result is X ^ Y.
        state.w104 = state.w104 & ~state.w2;
        state.w104 = state.w139 ^ state.w104;
        state.w80 = state.w104 ^ state.w80;
        state.w80 = state.w56 | state.w80;
        state.w80 = state.w124 ^ state.w80;
        state.w37 = state.w80 ^ state.w37;
        // w68 = ((w37 & w68) ^ w18) | w61 from entry values. Per bit, w37 = 0 gives w18 | w61 and
        // w37 = 1 gives (w68 ^ w18) | w61.
        state.w68 = state.w37 & state.w68;
        state.w68 = state.w18 ^ state.w68;
        state.w68 = state.w68 | state.w61;
        // w18 was read on the line above before being overwritten here. w75 is read at its entry
        // value both here and in its own update a few lines down, and w130 is still at its entry
        // value.
        state.w18 = state.w37 & state.w75;
        state.w18 = state.w65 ^ state.w18;
        state.w18 = state.w130 | state.w18;
        state.w140 = state.w37 & state.w140;
        state.w140 = state.w94 ^ state.w140;
        state.w78 = state.w37 & ~state.w78;
        state.w78 = state.w128 ^ state.w78;
        state.w74 = state.w37 & state.w74;
        state.w74 = state.w76 ^ state.w74;
        state.w74 = state.w74 | state.w61;
        // w118 is read here in the form w37 & ~w118 and read again, still unchanged, for its own
        // update after w16's stage. w79 is read at its entry value and is first overwritten in the
        // w16/w32 stage.
        state.w76 = state.w37 & ~state.w118;
        state.w76 = state.w79 ^ state.w76;
        state.w18 = state.w76 ^ state.w18;
        state.w75 = state.w37 & state.w75;
        state.w75 = state.w144 ^ state.w75;
        state.w75 = state.w130 | state.w75;
        state.w125 = state.w37 & state.w125;
        state.w125 = state.w71 ^ state.w125;
        state.w125 = state.w125 & ~state.w61;
        state.w84 = state.w37 & ~state.w84;
        state.w84 = state.w69 ^ state.w84;
        // w16 absorbs w84 ^ w68. Here w84 = (w37 & ~w84) ^ w69 and w68 is the gated value formed
        // with w18 and w61.
        state.w68 = state.w84 ^ state.w68;
        state.w16 = state.w68 ^ state.w16;
        // The stage below combines w8, w16, w32, w24 and w0. With w68 = w32 & w16, w32 & ~w68 is
        // w32 & ~w16. w157, which was w8 & w32, becomes w24 | ((w8 & w32) ^ (w32 & w16)).
        state.w68 = state.w32 & state.w16;
        state.w157 = state.w68 ^ state.w157;
        state.w157 = state.w24 | state.w157;

        state.w84 = state.w32 & ~state.w68;
        state.w84 = state.w8 & ~state.w84;
        state.w84 = state.w68 ^ state.w84;
        // w144 = (w8 & w16 & ~w24) ^ w160, where w160 still holds the w8 | w32 formed after w8 was
        // updated.
        state.w69 = state.w8 & state.w68;
        state.w71 = state.w8 & state.w16;
        state.w144 = state.w71 & ~state.w24;
        state.w144 = state.w160 ^ state.w144;
        state.w71 = state.w24 | state.w71;
        // w76 = (w32 & ~w16) ^ w8 is XORed into w135 (w8 & w32 & ~w24), and the sum is masked by
        // ~w0. After a later XOR with w71, w135 is merged into w84 once w62 exists.
        state.w76 = state.w32 & ~state.w16;
        state.w76 = state.w76 ^ state.w8;
        state.w135 = state.w76 ^ state.w135;
        state.w135 = state.w135 & ~state.w0;
        // w79 = w16 & ~w32 feeds w128, w154 and w144 before it is widened to w79 | w24. Reads of
        // the narrower value have to come first.
        state.w79 = state.w16 & ~state.w32;
        state.w128 = state.w8 & state.w79;
        state.w128 = state.w68 ^ state.w128;
        state.w128 = state.w24 | state.w128;
        state.w128 = state.w84 ^ state.w128;
        state.w154 = state.w79 ^ state.w154;
        state.w84 = state.w154 & ~state.w24;
        state.w84 = state.w70 ^ state.w84;
        state.w84 = state.w84 & ~state.w0;
        state.w84 = state.w144 ^ state.w84;
        state.w154 = state.w24 & ~state.w154;
        state.w154 = state.w70 ^ state.w154;
        state.w154 = state.w0 | state.w154;
        state.w144 = state.w79 & ~state.w0;
        state.w79 = state.w79 | state.w24;
        state.w68 = state.w16 | state.w32;
        state.w94 = state.w68 ^ state.w8;
        state.w157 = state.w94 ^ state.w157;
        // w68 is now w16 | w32, so w94 = w68 & ~w32 is w16 & ~w32. XORing it with w145, still w8 &
        // ~w32, gives (w16 ^ w8) & ~w32.
        state.w94 = state.w68 & ~state.w32;
        state.w145 = state.w94 ^ state.w145;
        state.w65 = state.w145 | state.w24;
        state.w65 = state.w64 ^ state.w65;
        state.w65 = state.w65 & ~state.w0;
        state.w145 = state.w145 | state.w24;
        state.w145 = state.w76 ^ state.w145;
        state.w154 = state.w145 ^ state.w154;
        state.w145 = state.w8 & ~state.w68;
        state.w145 = state.w68 ^ state.w145;
        state.w145 = state.w24 & ~state.w145;
        state.w145 = state.w160 ^ state.w145;
        state.w144 = state.w145 ^ state.w144;
        // w145 = w16 ^ w32 is shared by the new w160, w71, w147 and w69 in the statements that
        // follow.
        state.w145 = state.w16 ^ state.w32;
        state.w160 = state.w8 & state.w145;
        state.w160 = state.w94 ^ state.w160;
        state.w79 = state.w160 ^ state.w79;
        state.w79 = state.w79 & ~state.w0;
        state.w79 = state.w128 ^ state.w79;
        state.w71 = state.w145 ^ state.w71;
        state.w135 = state.w71 ^ state.w135;
        state.w147 = state.w145 ^ state.w147;
        state.w147 = state.w0 | state.w147;
        state.w147 = state.w157 ^ state.w147;
        state.w69 = state.w145 ^ state.w69;
        state.w69 = state.w24 & state.w69;
        state.w69 = state.w70 ^ state.w69;
        state.w65 = state.w69 ^ state.w65;
        // w37 gates two more pairs here. w75, so far ((w37 & w75) ^ w144) | w130 with the entry
        // w144, now has (w37 & w115) ^ w131 XORed in.
        state.w115 = state.w37 & state.w115;
        state.w115 = state.w131 ^ state.w115;
        state.w75 = state.w115 ^ state.w75;
        state.w118 = state.w37 & ~state.w118;
        state.w118 = state.w133 ^ state.w118;
        state.w118 = state.w118 | state.w130;
        state.w107 = state.w37 & ~state.w107;
        state.w107 = state.w114 ^ state.w107;
        state.w107 = state.w107 & ~state.w61;
        state.w107 = state.w78 ^ state.w107;
        // w22 absorbs w78 ^ ((w114 ^ (w37 & ~w107)) & ~w61) and then selects per bit. w29 gets
        // w110 ^ (w22 & ~w111), w33 gets w150 ^ (w89 & w22), w51 gets w138 ^ (w22 & ~w132), and
        // w55 gets w155 ^ (w22 & ~w161).
        state.w22 = state.w107 ^ state.w22;
        state.w111 = state.w22 & ~state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w29 = state.w111 ^ state.w29;
        state.w89 = state.w89 & state.w22;
        state.w89 = state.w150 ^ state.w89;
        state.w33 = state.w89 ^ state.w33;
        state.w132 = state.w22 & ~state.w132;
        state.w132 = state.w138 ^ state.w132;
        state.w51 = state.w132 ^ state.w51;
        state.w161 = state.w22 & ~state.w161;
        state.w161 = state.w155 ^ state.w161;
        state.w55 = state.w161 ^ state.w55;
        // w62 absorbs w75 ^ (w59 & w118), where w118 now also holds w142 ^ (w37 & ~w117). w62 then
        // gates the w0/w30/w54 values, mostly as x & ~w62 or w62 | x, with w38 and w46 as further
        // masks.
        state.w117 = state.w37 & ~state.w117;
        state.w117 = state.w142 ^ state.w117;
        state.w118 = state.w117 ^ state.w118;
        state.w117 = state.w59 & state.w118;
        state.w117 = state.w75 ^ state.w117;
        state.w62 = state.w117 ^ state.w62;
        state.w117 = state.w163 & ~state.w62;
        state.w117 = state.w66 ^ state.w117;
        state.w117 = state.w38 & ~state.w117;
        state.w66 = state.w120 & ~state.w62;
        state.w66 = state.w136 ^ state.w66;
        state.w97 = state.w97 & ~state.w62;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w38 & ~state.w97;
        state.w87 = state.w87 & ~state.w62;
        state.w87 = state.w120 ^ state.w87;
        state.w91 = state.w62 & ~state.w119;
        state.w91 = state.w121 ^ state.w91;
        state.w151 = state.w151 & ~state.w62;
        state.w151 = state.w30 ^ state.w151;
        state.w97 = state.w151 ^ state.w97;
        state.w97 = state.w46 | state.w97;
        state.w151 = state.w120 & ~state.w62;
        state.w151 = state.w163 ^ state.w151;
        state.w151 = state.w38 & state.w151;
        state.w141 = state.w62 | state.w141;
        state.w141 = state.w77 ^ state.w141;
        state.w151 = state.w141 ^ state.w151;
        state.w97 = state.w151 ^ state.w97;
        // w11 absorbs the sum collected in w97 from w151 and w141. w97 is free after this and is
        // reused once w31 is updated.
        state.w11 = state.w97 ^ state.w11;
        state.w65 = state.w65 & ~state.w62;
        state.w65 = state.w154 ^ state.w65;
        // w31 absorbs w154 ^ (w65 & ~w62). With w55 already updated, the next seven statements
        // give the basic pairs: w65 = w31 | w55, w97 and w77 = w31 & ~w55, w151 = w31 & w55, w141
        // and w142 = w55 & ~w31, and w136 = w31 ^ w55.
        state.w31 = state.w65 ^ state.w31;
        state.w65 = state.w31 | state.w55;
        state.w97 = state.w65 & ~state.w55;
        state.w151 = state.w55 & state.w31;
        state.w141 = state.w55 & ~state.w151;
        state.w77 = state.w31 & ~state.w55;
        state.w136 = state.w31 ^ state.w55;
        state.w142 = state.w55 & ~state.w31;
        state.w96 = state.w96 & ~state.w62;
        state.w96 = state.w108 ^ state.w96;
        state.w108 = state.w62 | state.w164;
        state.w108 = state.w126 ^ state.w108;
        state.w108 = state.w38 & ~state.w108;
        state.w108 = state.w87 ^ state.w108;
        state.w84 = state.w62 | state.w84;
        state.w84 = state.w135 ^ state.w84;
        state.w84 = state.w84 ^ state.w130;
        state.w135 = state.w62 & ~state.w0;
        state.w135 = state.w163 ^ state.w135;
        state.w135 = state.w38 & state.w135;
        state.w135 = state.w91 ^ state.w135;
        state.w135 = state.w46 | state.w135;
        state.w135 = state.w108 ^ state.w135;
        // w9 absorbs w135. That value starts as (w62 & ~w0) ^ w163, is masked by w38, XORed with
        // w91, ORed with w46 and XORed with w108.
        state.w9 = state.w135 ^ state.w9;
        state.w159 = state.w159 & ~state.w62;
        state.w159 = state.w81 ^ state.w159;
        state.w159 = state.w38 & ~state.w159;
        state.w159 = state.w66 ^ state.w159;
        state.w106 = state.w62 | state.w106;
        state.w106 = state.w119 ^ state.w106;
        state.w117 = state.w106 ^ state.w117;
        state.w79 = state.w62 & ~state.w79;
        state.w79 = state.w154 ^ state.w79;
        // w27 absorbs (w62 & ~w79) ^ w154, with w79 still the value from the w16/w32 stage. w79 is
        // then rebuilt from w0, w143 and w38 for the chain that updates w61.
        state.w27 = state.w79 ^ state.w27;
        state.w79 = state.w0 & ~state.w62;
        state.w79 = state.w143 ^ state.w79;
        state.w79 = state.w38 & ~state.w79;
        state.w144 = state.w144 & ~state.w62;
        state.w144 = state.w147 ^ state.w144;
        // w41 absorbs w147 ^ (w144 & ~w62), after which w33 and w41 are combined into several
        // words.
        state.w41 = state.w144 ^ state.w41;
        state.w144 = state.w33 & state.w41;
        state.w147 = state.w33 & state.w41;
        state.w143 = state.w33 & ~state.w41;
        state.w154 = state.w33 & state.w41;
        state.w106 = state.w33 & ~state.w41;
        state.w106 = state.w41 ^ state.w106;
        state.w119 = state.w33 & state.w41;
        state.w66 = state.w33 & state.w41;
        state.w120 = state.w62 | state.w120;
        state.w120 = state.w92 ^ state.w120;
        state.w79 = state.w120 ^ state.w79;
        state.w79 = state.w79 & ~state.w46;
        state.w79 = state.w159 ^ state.w79;
        // w61 absorbs w159 ^ ((w79 ^ w120) & ~w46), where w120 = w92 ^ (w62 | w120). w79 is
        // immediately reused as w61 ^ w31 and later loses the bits set in w23.
        state.w61 = state.w79 ^ state.w61;
        state.w79 = state.w61 ^ state.w31;
        // After this chain, which ends with XOR w59, w121 no longer holds the w0 & w30 product.
        // From the w43 stage on it serves as a mask.
        state.w121 = state.w62 | state.w121;
        state.w121 = state.w164 ^ state.w121;
        state.w121 = state.w38 & ~state.w121;
        state.w121 = state.w96 ^ state.w121;
        state.w121 = state.w46 | state.w121;
        state.w121 = state.w117 ^ state.w121;
        state.w121 = state.w121 ^ state.w59;
        // w52 absorbs w75 ^ (w118 | w59). The stage that follows is driven by w52, w28, w36, w44,
        // w6 and w60.
        state.w118 = state.w118 | state.w59;
        state.w118 = state.w75 ^ state.w118;
        state.w52 = state.w118 ^ state.w52;
        // w118 = w52 ^ (w36 & ~(w28 | w52)). The added term never overlaps w52, so this is w52 |
        // (w36 & ~w28). Example: w52 = 0, w28 = 0, w36 = 1 gives 1.
        state.w118 = state.w28 | state.w52;
        state.w118 = state.w36 & ~state.w118;
        state.w118 = state.w52 ^ state.w118;
        // w75 = w52 & ~w28, so w117 = w52 & ~w75 is w52 & w28.
        state.w75 = state.w52 & ~state.w28;
        state.w117 = state.w52 & ~state.w75;
        state.w96 = state.w44 | state.w117;
        state.w164 = state.w36 & state.w75;
        state.w164 = state.w75 ^ state.w164;
        // w152 and w129 start from their entry values XORed with w75. w152 is masked by w44, XORed
        // with the entry w123, ANDed with w6, XORed with w129 and cleared where w60 is set.
        state.w152 = state.w75 ^ state.w152;
        state.w152 = state.w152 & ~state.w44;
        state.w152 = state.w123 ^ state.w152;
        state.w152 = state.w6 & state.w152;
        state.w159 = state.w36 & state.w75;
        state.w129 = state.w75 ^ state.w129;
        state.w152 = state.w129 ^ state.w152;
        state.w152 = state.w152 & ~state.w60;
        state.w129 = state.w36 & ~state.w52;
        state.w102 = state.w52 ^ state.w102;
        state.w102 = state.w102 & ~state.w44;
        state.w102 = state.w52 ^ state.w102;
        state.w102 = state.w6 & state.w102;
        state.w102 = state.w118 ^ state.w102;
        state.w102 = state.w60 | state.w102;
        state.w118 = state.w52 & ~state.w44;
        state.w118 = state.w164 ^ state.w118;
        state.w118 = state.w6 & state.w118;
        state.w118 = state.w112 ^ state.w118;
        state.w118 = state.w60 | state.w118;
        // w112 = w28 & ~w52 serves w120, w159 and w92 before it becomes w6 & ~(w44 & (w28 ^ (w36 &
        // w28 & ~w52))).
        state.w112 = state.w28 & ~state.w52;
        state.w120 = state.w36 & ~state.w112;
        state.w120 = state.w52 ^ state.w120;
        state.w120 = state.w44 | state.w120;
        state.w120 = state.w159 ^ state.w120;
        state.w120 = state.w6 & state.w120;
        state.w159 = state.w36 & ~state.w112;
        state.w159 = state.w159 & ~state.w44;
        state.w92 = state.w112 & ~state.w44;
        state.w112 = state.w36 & state.w112;
        state.w112 = state.w28 ^ state.w112;
        state.w112 = state.w112 & state.w44;
        state.w112 = state.w6 & ~state.w112;
        state.w81 = state.w28 & state.w52;
        state.w135 = state.w36 & state.w81;
        state.w135 = state.w52 ^ state.w135;
        state.w135 = state.w135 & ~state.w44;
        state.w135 = state.w164 ^ state.w135;
        state.w135 = state.w6 & ~state.w135;
        state.w81 = state.w81 ^ state.w36;
        state.w81 = state.w81 & state.w44;
        state.w81 = state.w123 ^ state.w81;
        state.w81 = state.w6 & state.w81;
        // w123 = w28 ^ w52 from here on; earlier reads above took its entry value. w96 becomes
        // w123 ^ w36, and w164 = w96 ^ w44 is the XOR of four stage inputs.
        state.w123 = state.w28 ^ state.w52;
        state.w164 = state.w36 & ~state.w123;
        state.w164 = state.w117 ^ state.w164;
        state.w96 = state.w164 ^ state.w96;
        state.w81 = state.w96 ^ state.w81;
        state.w96 = state.w123 ^ state.w36;
        state.w164 = state.w96 ^ state.w44;
        state.w112 = state.w164 ^ state.w112;
        state.w102 = state.w112 ^ state.w102;
        // w3 absorbs w112 ^ w102, where w102 was formed as w60 | (...). Where a bit of w60 is 1
        // that OR term is 1, so at that bit w3 is XORed with the complement of w112.
        state.w3 = state.w102 ^ state.w3;
        state.w106 = state.w106 & ~state.w3;
        state.w102 = state.w3 & state.w33;
        state.w129 = state.w123 ^ state.w129;
        state.w159 = state.w129 ^ state.w159;
        state.w135 = state.w159 ^ state.w135;
        state.w118 = state.w135 ^ state.w118;
        // w5 absorbs w118. With w51 already updated, the next lines give the basic pairs: w118 =
        // w5 ^ w51, w135 = w5 | w51, w159 and w129 = w5 & ~w51, w112 = w5 & w51 and w164 = w51 &
        // ~w5. These are read in the w43 stage.
        state.w5 = state.w118 ^ state.w5;
        state.w118 = state.w5 ^ state.w51;
        state.w135 = state.w5 | state.w51;
        state.w159 = state.w135 & ~state.w51;
        state.w129 = state.w5 & ~state.w51;
        state.w112 = state.w51 & state.w5;
        state.w164 = state.w51 & ~state.w112;
        state.w117 = state.w36 & state.w123;
        state.w117 = state.w75 ^ state.w117;
        state.w92 = state.w117 ^ state.w92;
        state.w117 = state.w6 & state.w92;
        state.w117 = state.w92 ^ state.w117;
        state.w117 = state.w60 | state.w117;
        state.w117 = state.w81 ^ state.w117;
        // w23 absorbs w81 ^ (w60 | (w92 ^ (w6 & w92))), which is w81 ^ (w60 | (w92 & ~w6)). The
        // next line clears the w23 bits from w79.
        state.w23 = state.w117 ^ state.w23;
        state.w79 = state.w79 & ~state.w23;
        // w123 ^ (w36 & ~w123) equals w123 | w36, so w117 = w96 ^ (w44 | w123 | w36). It is summed
        // with w120 and w152 into w17.
        state.w117 = state.w36 & ~state.w123;
        state.w117 = state.w123 ^ state.w117;
        state.w117 = state.w44 | state.w117;
        state.w117 = state.w96 ^ state.w117;
        state.w120 = state.w117 ^ state.w120;
        state.w152 = state.w120 ^ state.w152;
        state.w17 = state.w152 ^ state.w17;
        // w4 absorbs w125 ^ w82 ^ (w37 & ~w127), where w125 is the gated value from before w16
        // changed and w82 and w127 are entry values. The stage that follows is driven by w4, w26,
        // w42 and w58, with w12 gating w149, w96, w98 and w100.
        state.w127 = state.w37 & ~state.w127;
        state.w127 = state.w82 ^ state.w127;
        state.w125 = state.w127 ^ state.w125;
        state.w4 = state.w125 ^ state.w4;
        state.w149 = state.w4 | state.w149;
        state.w149 = state.w153 ^ state.w149;
        state.w149 = state.w12 & ~state.w149;
        // w153 = w26 & w4 and w125 = w4 & ~w153, which is w4 & ~w26. Example: w4 = 1, w26 = 1
        // gives w153 = 1, w125 = 0; w4 = 1, w26 = 0 gives w153 = 0, w125 = 1.
        state.w153 = state.w26 & state.w4;
        state.w125 = state.w4 & ~state.w153;
        state.w127 = state.w42 | state.w125;
        state.w127 = state.w153 ^ state.w127;
        state.w82 = state.w58 | state.w127;
        state.w152 = state.w58 | state.w125;
        // w73 still holds w42 | w26 and w99 still holds w26 & ~w42, both from the first stage, and
        // each is now folded with a w4-derived value.
        state.w73 = state.w125 ^ state.w73;
        state.w125 = state.w125 ^ state.w42;
        state.w120 = state.w42 | state.w153;
        state.w120 = state.w4 ^ state.w120;
        state.w99 = state.w153 ^ state.w99;
        state.w99 = state.w58 | state.w99;
        state.w99 = state.w120 ^ state.w99;
        // (w42 | w153) ^ w153 is w42 & ~w153, so w120 = w58 | (w42 & ~(w26 & w4)). The OR w42 |
        // w153 is formed three times because w120 is overwritten between uses, and the third copy
        // goes to w117.
        state.w120 = state.w42 | state.w153;
        state.w120 = state.w153 ^ state.w120;
        state.w120 = state.w58 | state.w120;
        state.w117 = state.w42 | state.w153;

        state.w96 = state.w101 & state.w4;
        state.w96 = state.w158 ^ state.w96;
        state.w96 = state.w12 & ~state.w96;
        state.w123 = state.w4 & ~state.w42;
        state.w81 = state.w58 | state.w123;
        state.w81 = state.w125 ^ state.w81;
        // w101 = w137 ^ (w101 & ~w4) reads the entry w137, as does w134 below. Only after both
        // reads does w137 become w26 ^ w4.
        state.w101 = state.w101 & ~state.w4;
        state.w101 = state.w137 ^ state.w101;
        state.w149 = state.w101 ^ state.w149;
        state.w158 = state.w4 | state.w158;
        state.w158 = state.w116 ^ state.w158;
        state.w116 = state.w26 & ~state.w4;
        state.w103 = state.w4 | state.w103;
        state.w103 = state.w146 ^ state.w103;
        state.w96 = state.w103 ^ state.w96;
        state.w134 = state.w134 & state.w4;
        state.w134 = state.w137 ^ state.w134;
        state.w137 = state.w26 ^ state.w4;
        state.w117 = state.w137 ^ state.w117;
        state.w117 = state.w117 & ~state.w58;
        state.w103 = state.w137 & ~state.w42;
        state.w101 = state.w42 | state.w137;
        state.w101 = state.w116 ^ state.w101;
        state.w72 = state.w101 ^ state.w72;
        state.w101 = state.w137 & ~state.w42;
        state.w101 = state.w26 ^ state.w101;
        state.w98 = state.w98 & ~state.w4;
        state.w98 = state.w146 ^ state.w98;
        state.w98 = state.w12 & state.w98;
        state.w98 = state.w158 ^ state.w98;
        state.w158 = state.w58 & ~state.w98;
        state.w158 = state.w149 ^ state.w158;
        // w63 takes w149 ^ (w58 & ~w98) and w53 takes w149 ^ (w98 & ~w58). One gets the bits of
        // w58 outside w98, the other the bits of w98 outside w58.
        state.w63 = state.w158 ^ state.w63;
        state.w98 = state.w98 & ~state.w58;
        state.w98 = state.w149 ^ state.w98;
        state.w53 = state.w98 ^ state.w53;
        state.w98 = state.w53 | state.w29;
        state.w149 = state.w53 | state.w29;
        state.w158 = state.w53 | state.w29;
        state.w158 = state.w29 ^ state.w158;
        state.w146 = state.w29 ^ state.w53;
        state.w100 = state.w100 & ~state.w4;
        state.w100 = state.w162 ^ state.w100;
        state.w100 = state.w12 & state.w100;
        // w100 is finished with w134, which still holds w137 ^ (w134 & w4). The next line reuses
        // w134 for w58 | w100.
        state.w100 = state.w134 ^ state.w100;
        state.w134 = state.w58 | state.w100;
        state.w134 = state.w96 ^ state.w134;
        state.w35 = state.w134 ^ state.w35;
        state.w134 = state.w3 & ~state.w35;
        state.w162 = state.w3 & ~state.w134;
        state.w116 = state.w35 & state.w3;
        state.w125 = state.w35 & ~state.w3;
        state.w92 = state.w3 | state.w125;
        state.w75 = state.w125 & state.w11;
        state.w108 = state.w125 & state.w11;
        state.w91 = state.w35 ^ state.w3;
        state.w163 = state.w35 | state.w3;
        state.w87 = state.w11 & ~state.w163;
        state.w126 = state.w11 & ~state.w163;
        state.w161 = state.w163 & state.w11;
        // The same w100 also feeds w49 as (w100 & w58) ^ w96. w35 received it through w58 | w100,
        // and w49 receives it through w58 & w100.
        state.w100 = state.w100 & state.w58;
        state.w100 = state.w96 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        state.w100 = state.w4 & ~state.w42;
        state.w100 = state.w137 ^ state.w100;
        state.w120 = state.w100 ^ state.w120;
        // w100 = w4 & ~w26 gives three values while w153 is still w26 & w4. w96 = w153 ^ (w100 &
        // ~w42), w155 = w100 ^ (w100 & ~w42) = w100 & w42, and w100 itself becomes w137 ^ (w100 &
        // ~w42).
        state.w100 = state.w4 & ~state.w26;
        state.w96 = state.w100 & ~state.w42;
        state.w96 = state.w153 ^ state.w96;
        state.w155 = state.w100 & ~state.w42;
        state.w155 = state.w100 ^ state.w155;
        state.w117 = state.w155 ^ state.w117;
        state.w100 = state.w100 & ~state.w42;
        state.w100 = state.w137 ^ state.w100;
        state.w82 = state.w100 ^ state.w82;
        state.w100 = state.w4 & ~state.w42;
        state.w100 = state.w153 ^ state.w100;
        state.w100 = state.w100 & ~state.w58;
        // w153 is widened to w4 | w26 only after every read of w26 & w4. w132 = w153 & ~w4 is then
        // w26 & ~w4.
        state.w153 = state.w4 | state.w26;
        state.w100 = state.w153 ^ state.w100;
        state.w137 = state.w153 & ~state.w42;
        state.w137 = state.w153 ^ state.w137;
        state.w137 = state.w58 & state.w137;
        state.w137 = state.w123 ^ state.w137;
        state.w123 = state.w42 | state.w153;
        state.w123 = state.w153 ^ state.w123;
        state.w155 = state.w58 | state.w123;
        state.w155 = state.w127 ^ state.w155;
        state.w152 = state.w123 ^ state.w152;
        state.w127 = state.w123 & state.w58;
        state.w132 = state.w153 & ~state.w4;
        // w85 here is w42 & ~w58 from the first stage. It takes w26 & ~w4 now and is XORed with
        // w34 | w103 once w34 is updated.
        state.w85 = state.w132 ^ state.w85;
        state.w127 = state.w132 ^ state.w127;
        state.w132 = state.w58 | state.w132;
        state.w132 = state.w123 ^ state.w132;
        state.w103 = state.w153 ^ state.w103;
        state.w103 = state.w58 | state.w103;
        state.w103 = state.w73 ^ state.w103;
        // w2 absorbs w74 ^ w88 ^ (w37 & ~w93), with w74 the gated value ORed with w61 and with w88
        // and w93 at their entry values.
        state.w93 = state.w37 & ~state.w93;
        state.w93 = state.w88 ^ state.w93;
        state.w74 = state.w93 ^ state.w74;
        state.w2 = state.w74 ^ state.w2;
        // w26 & ~w2 never overlaps w2, so w74 = w2 ^ (w26 & ~w2) equals w2 | w26. It is held until
        // w34 exists and then XORed into w113.
        state.w74 = state.w26 & ~state.w2;
        state.w74 = state.w2 ^ state.w74;
        state.w93 = state.w2 & ~state.w40;
        state.w88 = state.w2 ^ state.w40;
        state.w73 = state.w2 & ~state.w24;
        state.w153 = state.w73 & ~state.w40;
        state.w122 = state.w73 ^ state.w122;
        state.w122 = state.w32 & ~state.w122;
        // w73 = w2 & ~w10 is held until w140 is ready. It then takes w140 and joins the sum that
        // updates w39.
        state.w73 = state.w2 & ~state.w10;
        state.w123 = state.w40 | state.w2;
        state.w138 = state.w24 & state.w2;
        state.w89 = state.w138 & ~state.w40;
        state.w153 = state.w138 ^ state.w153;
        state.w153 = state.w32 | state.w153;
        state.w123 = state.w138 ^ state.w123;
        state.w123 = state.w123 ^ state.w32;
        state.w150 = state.w2 & ~state.w138;
        state.w111 = state.w40 | state.w150;
        state.w110 = state.w111 & ~state.w32;
        state.w111 = state.w111 | state.w32;
        state.w93 = state.w150 ^ state.w93;
        state.w107 = state.w138 & ~state.w32;
        state.w78 = state.w2 & ~state.w32;
        state.w114 = state.w24 & ~state.w2;
        state.w115 = state.w114 & ~state.w40;
        state.w131 = state.w114 & ~state.w40;
        state.w131 = state.w2 ^ state.w131;
        state.w131 = state.w32 & state.w131;
        state.w131 = state.w150 ^ state.w131;
        state.w95 = state.w114 ^ state.w95;
        state.w95 = state.w95 & ~state.w32;
        state.w114 = state.w24 | state.w2;
        state.w115 = state.w114 ^ state.w115;
        state.w78 = state.w115 ^ state.w78;
        state.w115 = state.w40 | state.w114;
        state.w115 = state.w138 ^ state.w115;
        state.w115 = state.w115 | state.w32;
        state.w115 = state.w114 ^ state.w115;
        state.w114 = state.w40 | state.w114;
        state.w122 = state.w114 ^ state.w122;
        state.w107 = state.w114 ^ state.w107;
        state.w114 = state.w114 | state.w32;

        state.w138 = state.w2 & ~state.w40;
        state.w69 = state.w138 & ~state.w32;
        state.w69 = state.w88 ^ state.w69;
        state.w88 = state.w24 ^ state.w2;
        state.w70 = state.w40 | state.w88;
        state.w70 = state.w70 | state.w32;
        state.w145 = state.w40 | state.w88;
        state.w145 = state.w2 ^ state.w145;
        state.w70 = state.w145 ^ state.w70;
        state.w13 = state.w88 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w13 = state.w88 & ~state.w40;
        state.w13 = state.w32 & state.w13;
        state.w13 = state.w138 ^ state.w13;
        state.w67 = state.w88 ^ state.w67;
        state.w95 = state.w67 ^ state.w95;
        state.w89 = state.w88 ^ state.w89;
        state.w153 = state.w89 ^ state.w153;
        state.w88 = state.w88 ^ state.w40;
        state.w110 = state.w88 ^ state.w110;

        // w113 = w133 ^ (w113 & ~w37) uses the entry w133. w130 = w140 ^ (w113 & ~w130) uses w140
        // = (w37 & w140) ^ w94 from the gated run. w34 then absorbs w18 ^ (w59 & w130).
        state.w113 = state.w113 & ~state.w37;
        state.w113 = state.w133 ^ state.w113;
        state.w130 = state.w113 & ~state.w130;
        state.w130 = state.w140 ^ state.w130;
        state.w140 = state.w59 & state.w130;
        state.w140 = state.w18 ^ state.w140;
        state.w34 = state.w140 ^ state.w34;
        state.w103 = state.w34 | state.w103;
        state.w103 = state.w85 ^ state.w103;
        state.w132 = state.w132 & ~state.w34;
        state.w132 = state.w127 ^ state.w132;
        state.w132 = state.w50 & ~state.w132;
        state.w127 = state.w26 & state.w34;
        state.w85 = state.w127 & ~state.w10;
        // w140 = w34 | w2, so w133 = w140 & ~w2 is w34 & ~w2. w26 & ~w133 is taken three times
        // because w88, w89 and w133 each continue differently.
        state.w140 = state.w34 | state.w2;
        state.w113 = state.w140 | state.w10;
        state.w133 = state.w140 & ~state.w2;
        state.w88 = state.w26 & ~state.w133;
        state.w89 = state.w26 & ~state.w133;
        state.w133 = state.w26 & ~state.w133;
        state.w133 = state.w2 ^ state.w133;
        state.w133 = state.w133 & ~state.w10;
        state.w67 = state.w26 & ~state.w140;
        state.w67 = state.w10 | state.w67;
        state.w138 = state.w2 & state.w34;
        state.w89 = state.w138 ^ state.w89;
        state.w145 = state.w89 & ~state.w10;
        state.w157 = state.w2 & ~state.w138;
        state.w71 = state.w26 & state.w138;
        state.w71 = state.w138 ^ state.w71;
        state.w113 = state.w71 ^ state.w113;
        state.w152 = state.w152 & ~state.w34;
        state.w152 = state.w81 ^ state.w152;
        state.w152 = state.w50 & ~state.w152;
        state.w152 = state.w103 ^ state.w152;
        // w47 absorbs w103 ^ (w50 & ~(w81 ^ (w152 & ~w34))), where w103 = w85 ^ (w34 | w103) and
        // w81 still holds its value from the w4 stage.
        state.w47 = state.w152 ^ state.w47;
        state.w152 = state.w47 & state.w65;
        state.w101 = state.w101 & ~state.w34;
        state.w101 = state.w137 ^ state.w101;
        state.w101 = state.w50 & ~state.w101;
        state.w137 = state.w34 & ~state.w2;
        state.w103 = state.w26 & state.w137;
        state.w103 = state.w138 ^ state.w103;
        state.w85 = state.w103 ^ state.w85;
        state.w85 = state.w86 & state.w85;
        state.w85 = state.w113 ^ state.w85;
        state.w85 = state.w85 & ~state.w105;
        state.w103 = state.w86 & state.w103;
        state.w113 = state.w26 & state.w137;
        state.w113 = state.w140 ^ state.w113;
        state.w113 = state.w113 | state.w10;
        state.w113 = state.w74 ^ state.w113;
        state.w113 = state.w86 & ~state.w113;
        state.w96 = state.w34 | state.w96;
        state.w96 = state.w120 ^ state.w96;
        state.w101 = state.w96 ^ state.w101;
        // w21 absorbs (w50 & ~(w137 ^ (w101 & ~w34))) ^ w120 ^ (w34 | w96). w96 is w153 ^ (w4 &
        // ~w26 & ~w42) from the w4 stage, and its two terms never overlap.
        state.w21 = state.w101 ^ state.w21;
        state.w101 = state.w5 ^ state.w21;
        state.w96 = state.w29 & ~state.w101;
        state.w101 = state.w29 & ~state.w101;
        state.w120 = state.w21 & ~state.w5;
        state.w120 = state.w5 ^ state.w120;
        state.w74 = state.w26 & ~state.w34;
        state.w74 = state.w138 ^ state.w74;
        state.w145 = state.w74 ^ state.w145;
        state.w145 = state.w86 & ~state.w145;
        state.w74 = state.w26 & ~state.w34;
        state.w74 = state.w2 ^ state.w74;
        state.w74 = state.w74 & ~state.w10;
        state.w74 = state.w89 ^ state.w74;
        state.w74 = state.w86 & state.w74;
        state.w89 = state.w2 & ~state.w34;
        state.w138 = state.w26 & state.w89;
        state.w138 = state.w34 ^ state.w138;
        state.w138 = state.w138 | state.w10;
        state.w140 = state.w89 ^ state.w26;
        state.w81 = state.w10 & state.w140;
        state.w81 = state.w127 ^ state.w81;
        state.w81 = state.w86 & state.w81;
        state.w127 = state.w140 & ~state.w10;
        state.w73 = state.w140 ^ state.w73;
        state.w74 = state.w73 ^ state.w74;
        state.w74 = state.w74 & ~state.w105;
        state.w89 = state.w26 & state.w89;
        state.w138 = state.w89 ^ state.w138;
        state.w138 = state.w86 & state.w138;
        state.w89 = state.w34 ^ state.w2;
        state.w73 = state.w26 & ~state.w89;
        state.w73 = state.w137 ^ state.w73;
        state.w73 = state.w10 & state.w73;
        state.w73 = state.w71 ^ state.w73;
        state.w73 = state.w86 & ~state.w73;
        state.w127 = state.w89 ^ state.w127;
        state.w81 = state.w127 ^ state.w81;
        state.w81 = state.w81 | state.w105;
        state.w127 = state.w89 ^ state.w10;
        state.w145 = state.w127 ^ state.w145;
        state.w74 = state.w145 ^ state.w74;
        // w39 absorbs the sum gathered in w74 from terms gated by w86 and masked by w105. Many
        // values that follow have the form w39 | x or x & ~w39, then pass through w47 and w63.
        state.w39 = state.w74 ^ state.w39;
        // w39 | w31 is formed three times here, into w74, w145 and w71, because each copy is
        // changed before the next one is needed.
        state.w74 = state.w39 | state.w31;
        state.w74 = state.w74 & ~state.w47;
        state.w145 = state.w31 & ~state.w39;
        state.w152 = state.w145 ^ state.w152;
        state.w152 = state.w63 & ~state.w152;
        state.w145 = state.w39 | state.w31;
        state.w145 = state.w65 ^ state.w145;
        state.w127 = state.w145 & state.w47;
        state.w145 = state.w145 & state.w47;
        state.w71 = state.w39 | state.w31;
        state.w71 = state.w151 ^ state.w71;
        state.w137 = state.w47 & ~state.w71;
        state.w136 = state.w39 | state.w136;
        state.w136 = state.w31 ^ state.w136;
        // w61 ^ (w61 & ~w39) keeps w61 & w39. Example: w61 = 1, w39 = 1 gives 1 ^ 0 = 1; w39 = 0
        // gives 1 ^ 1 = 0.
        state.w128 = state.w61 & ~state.w39;
        state.w128 = state.w61 ^ state.w128;
        state.w160 = state.w128 & ~state.w31;
        state.w94 = state.w128 & ~state.w23;
        state.w68 = state.w65 & ~state.w39;
        state.w68 = state.w97 ^ state.w68;
        state.w145 = state.w68 ^ state.w145;
        state.w145 = state.w63 & ~state.w145;
        state.w68 = state.w39 | state.w61;
        state.w68 = state.w61 ^ state.w68;
        state.w76 = state.w68 & state.w31;
        state.w68 = state.w68 & state.w31;
        state.w64 = state.w39 | state.w141;
        state.w80 = state.w47 | state.w64;
        state.w80 = state.w71 ^ state.w80;
        state.w152 = state.w80 ^ state.w152;
        state.w127 = state.w64 ^ state.w127;
        state.w127 = state.w63 & ~state.w127;
        // w141 is still w55 & ~w31 and becomes w65 ^ (w39 | w141), with w65 still w31 | w55. It is
        // then reused for w137 and for the w64 and w124 chains.
        state.w141 = state.w39 | state.w141;
        state.w141 = state.w65 ^ state.w141;
        state.w137 = state.w141 ^ state.w137;
        state.w64 = state.w31 & ~state.w39;
        state.w64 = state.w142 ^ state.w64;
        state.w64 = state.w64 & ~state.w47;
        state.w64 = state.w141 ^ state.w64;
        state.w64 = state.w63 & state.w64;
        // w80 = w55 ^ (w77 & ~w39), with w77 still w31 & ~w55. For w31 = 1, w55 = 0, w39 = 0 this
        // gives 1.
        state.w80 = state.w77 & ~state.w39;
        state.w80 = state.w55 ^ state.w80;
        state.w74 = state.w80 ^ state.w74;
        state.w145 = state.w74 ^ state.w145;
        state.w74 = state.w77 & ~state.w39;

        state.w71 = state.w39 | state.w61;
        state.w71 = state.w31 & ~state.w71;
        state.w71 = state.w23 | state.w71;
        state.w124 = state.w39 | state.w65;
        state.w56 = state.w39 | state.w97;
        state.w56 = state.w151 ^ state.w56;
        state.w56 = state.w47 & ~state.w56;
        state.w56 = state.w124 ^ state.w56;
        state.w64 = state.w56 ^ state.w64;
        // w65 leaves its w31 | w55 role here. It becomes (w56 ^ ((w65 ^ w39) & w47)) & w63, where
        // w56 = (w39 | w97) ^ w97 = w39 & ~w97, and later takes the w136 chain by XOR.
        state.w65 = state.w65 ^ state.w39;
        state.w65 = state.w65 & state.w47;
        state.w56 = state.w39 | state.w97;
        state.w56 = state.w97 ^ state.w56;
        state.w65 = state.w56 ^ state.w65;
        state.w65 = state.w63 & state.w65;
        state.w124 = state.w56 & ~state.w47;
        state.w124 = state.w141 ^ state.w124;
        state.w127 = state.w124 ^ state.w127;
        state.w77 = state.w77 & ~state.w39;
        state.w77 = state.w151 ^ state.w77;
        state.w151 = state.w47 & ~state.w77;
        state.w151 = state.w136 ^ state.w151;
        state.w136 = state.w39 | state.w55;
        state.w136 = state.w47 & ~state.w136;
        state.w136 = state.w80 ^ state.w136;
        state.w65 = state.w136 ^ state.w65;
        state.w136 = state.w39 | state.w61;
        state.w80 = state.w47 & ~state.w39;
        state.w80 = state.w74 ^ state.w80;
        state.w80 = state.w63 & ~state.w80;
        state.w80 = state.w151 ^ state.w80;
        // w151 = w61 ^ w39 is XORed into w160, which holds w61 & w39 & ~w31, and the result is
        // ORed with w23.
        state.w151 = state.w61 ^ state.w39;
        state.w160 = state.w151 ^ state.w160;
        state.w160 = state.w23 | state.w160;
        state.w97 = state.w97 ^ state.w39;
        state.w97 = state.w97 & state.w47;
        state.w97 = state.w56 ^ state.w97;
        state.w97 = state.w63 & ~state.w97;
        state.w97 = state.w137 ^ state.w97;
        // w142 is still w55 & ~w31 on entering these lines. It feeds w137 through w142 ^ w39 and
        // is then rebuilt as w23 | (w151 ^ (w31 | (w61 & ~w39))).
        state.w137 = state.w142 ^ state.w39;
        state.w137 = state.w47 & ~state.w137;
        state.w137 = state.w77 ^ state.w137;
        state.w137 = state.w63 & state.w137;
        state.w142 = state.w142 & ~state.w39;
        state.w142 = state.w31 ^ state.w142;
        state.w142 = state.w47 & ~state.w142;
        state.w137 = state.w142 ^ state.w137;
        state.w142 = state.w61 & ~state.w39;
        state.w142 = state.w31 | state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w142 = state.w23 | state.w142;

        // The w34 stage resumes. w89 is still w34 ^ w2 and w88 is w26 & ~(w34 & ~w2). w43 absorbs
        // the chain through w67, w138 and w81.
        state.w88 = state.w89 ^ state.w88;
        state.w67 = state.w88 ^ state.w67;
        state.w113 = state.w67 ^ state.w113;
        state.w67 = state.w10 & state.w89;
        state.w67 = state.w140 ^ state.w67;
        state.w138 = state.w67 ^ state.w138;
        state.w81 = state.w138 ^ state.w81;
        state.w43 = state.w81 ^ state.w43;
        // The stage after w43 uses the w5/w51 pairs unchanged since w5 was updated, so w135 is
        // still w5 | w51 and w81 = (w5 | w51) & ~w43. w5 & ~w43 is formed several times because
        // each copy is transformed before the next is taken.
        state.w81 = state.w135 & ~state.w43;
        state.w138 = state.w135 & ~state.w43;
        state.w138 = state.w159 ^ state.w138;
        state.w67 = state.w121 & state.w138;
        state.w140 = state.w112 & ~state.w43;
        state.w140 = state.w121 & state.w140;
        state.w88 = state.w129 & ~state.w43;
        state.w88 = state.w164 ^ state.w88;
        state.w88 = state.w35 & ~state.w88;
        state.w77 = state.w43 | state.w5;
        state.w77 = state.w51 ^ state.w77;
        state.w77 = state.w121 & state.w77;
        state.w56 = state.w5 & ~state.w43;
        state.w56 = state.w51 ^ state.w56;
        state.w74 = state.w5 & ~state.w43;
        state.w74 = state.w135 ^ state.w74;
        state.w74 = state.w121 & state.w74;
        state.w124 = state.w5 & ~state.w43;
        state.w124 = state.w159 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w74 = state.w35 & ~state.w74;
        state.w124 = state.w43 | state.w112;
        state.w141 = state.w121 & ~state.w124;
        state.w104 = state.w129 ^ state.w43;
        state.w140 = state.w104 ^ state.w140;
        state.w104 = state.w135 & ~state.w43;
        state.w104 = state.w5 ^ state.w104;
        state.w104 = state.w104 | state.w121;
        state.w104 = state.w56 ^ state.w104;
        state.w139 = state.w118 ^ state.w43;
        state.w139 = state.w121 & state.w139;
        state.w139 = state.w81 ^ state.w139;
        state.w139 = state.w35 & ~state.w139;
        state.w139 = state.w104 ^ state.w139;
        state.w104 = state.w43 | state.w118;
        state.w104 = state.w121 & state.w104;
        state.w104 = state.w138 ^ state.w104;
        state.w88 = state.w104 ^ state.w88;
        state.w104 = state.w5 & ~state.w43;
        state.w104 = state.w118 ^ state.w104;
        state.w104 = state.w121 & ~state.w104;
        state.w129 = state.w129 & ~state.w43;
        state.w129 = state.w135 ^ state.w129;
        state.w135 = state.w43 | state.w5;
        state.w135 = state.w112 ^ state.w135;
        state.w135 = state.w135 | state.w121;
        state.w135 = state.w124 ^ state.w135;
        state.w135 = state.w35 & state.w135;
        state.w135 = state.w140 ^ state.w135;
        state.w135 = state.w27 & ~state.w135;
        state.w159 = state.w43 | state.w159;
        state.w159 = state.w112 ^ state.w159;
        state.w67 = state.w159 ^ state.w67;
        state.w159 = state.w164 ^ state.w43;
        state.w140 = state.w121 & state.w159;
        state.w140 = state.w56 ^ state.w140;
        state.w56 = state.w159 ^ state.w121;
        state.w74 = state.w56 ^ state.w74;
        state.w135 = state.w74 ^ state.w135;
        state.w135 = state.w135 ^ state.w86;
        state.w159 = state.w121 & ~state.w159;
        state.w159 = state.w129 ^ state.w159;
        state.w159 = state.w35 & state.w159;
        state.w159 = state.w164 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        // w5 ^ (w5 & ~w43) keeps w5 & w43. Example: w5 = 1, w43 = 1 gives 1 ^ 0 = 1; w43 = 0 gives
        // 1 ^ 1 = 0.
        state.w164 = state.w5 & ~state.w43;
        state.w164 = state.w5 ^ state.w164;
        state.w104 = state.w164 ^ state.w104;
        state.w104 = state.w35 & ~state.w104;
        state.w104 = state.w67 ^ state.w104;
        state.w159 = state.w104 ^ state.w159;
        // w46 absorbs w104 ^ w159. w159 is masked by w27, and w104 is masked by w35 and XORed with
        // w67 = (w121 & w138) ^ w112 ^ (w43 | w159).
        state.w46 = state.w159 ^ state.w46;
        state.w159 = state.w43 | state.w51;
        state.w159 = state.w112 ^ state.w159;
        state.w77 = state.w159 ^ state.w77;
        state.w77 = state.w35 & ~state.w77;
        state.w77 = state.w140 ^ state.w77;
        state.w77 = state.w77 & state.w27;
        state.w77 = state.w139 ^ state.w77;
        // w6 absorbs w139 ^ (w27 & (w140 ^ (w35 & ~w77))). This must follow every read of w6 in
        // the earlier stages.
        state.w6 = state.w77 ^ state.w6;
        state.w77 = state.w43 | state.w5;
        state.w141 = state.w77 ^ state.w141;
        // w118 (w5 ^ w51) is cleared by w43, ANDed with w35, XORed with w141 = (w43 | w5) ^ (w121
        // & ~(w43 | w112)), masked by w27 and XORed with w88. w20 absorbs the result.
        state.w118 = state.w118 & ~state.w43;
        state.w118 = state.w35 & state.w118;
        state.w118 = state.w141 ^ state.w118;
        state.w118 = state.w27 & state.w118;
        state.w118 = state.w88 ^ state.w118;
        state.w20 = state.w118 ^ state.w20;
        // w89 is still w34 ^ w2 and w157 is w2 & ~w34. Their combination, OR'd with w105 and XORed
        // with w113, is the value w45 absorbs.
        state.w89 = state.w26 & state.w89;
        state.w89 = state.w157 ^ state.w89;
        state.w103 = state.w89 ^ state.w103;
        state.w103 = state.w105 | state.w103;
        state.w103 = state.w113 ^ state.w103;
        state.w45 = state.w103 ^ state.w45;
        // The last statements combine w45 with w29 and w53. w103 = w45 | w29, w113 = (w53 | w45) &
        // ~w29, w89 = w45 ^ (w53 | w45) = w53 & ~w45, and w157 = w45 & ~w53. Example: w45 = 1, w53
        // = 0, w29 = 0 gives w113 = 1, w89 = 0, w157 = 1.
        state.w103 = state.w45 | state.w29;
        state.w113 = state.w53 | state.w103;
        state.w113 = state.w29 ^ state.w113;
        state.w89 = state.w53 | state.w45;
        state.w89 = state.w45 ^ state.w89;
        state.w157 = state.w45 & ~state.w53;
    }
}
