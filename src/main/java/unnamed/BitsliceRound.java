/*
 * Applies one fixed sequence of AND, AND-NOT, OR and XOR steps to numbered words held in a
 * CipherState that is shared by reference with whoever built this object. The steps fall into
 * overlapping groups. Each group reads a few words, builds intermediates in words that are free at
 * that moment, and XORs a result into a lasting word. Later groups read that word as an input or
 * as a per-lane selector. Because scratch words are reused many times and some inputs are updated
 * midway, the order of the assignments is part of the result. Each bit position of every word is
 * computed independently of the others.
 */
package unnamed;

/**
 * Callers see the effect only through the CipherState given to the constructor, since transform
 * writes nothing else.
 */
final class BitsliceRound implements BlockTransform {
  /**
   * Held by reference and never replaced, so every write in transform lands in the object the
   * caller holds; running transform twice applies the sequence again to words it has already
   * changed.
   */
  private final CipherState state;

  /**
   * No null check is made; a null state surfaces as a NullPointerException at the first word
   * access inside transform.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }

  // Fixed boolean circuit over the shared bitsliced state words; the byte arrays are not read here.
  @Override
  public final void transform(byte[] in, byte[] out) {
// w67 becomes w69 ^ (w105 | (w139 ^ (w67 & ~w34))). Lane example: w67=1, w34=0, w139=1, w105=0,
// w69=0 gives 1, then 0, then 0, then 0.
state.w67 = state.w67 & ~state.w34;
state.w67 = state.w139 ^ state.w67;
state.w67 = state.w105 | state.w67;
state.w67 = state.w69 ^ state.w67;
// The new w67 goes into w64, and that sum into w45, so w45 gains old w64 ^ new w67. Both w64 and
// w67 are reassigned as scratch further down, so their contribution from here survives only in
// w45.
state.w64 = state.w67 ^ state.w64;
state.w45 = state.w64 ^ state.w45;
// Same pattern for w43. w114 and w96 are rebuilt in place from w2, w94, w34, w152, w10 and w141,
// and only their final combination reaches w43. w114, w96, w141, w152 and w94 are overwritten as
// scratch just below.
state.w114 = state.w2 | state.w114;
state.w114 = state.w94 ^ state.w114;
state.w114 = state.w114 | state.w34;
state.w114 = state.w152 ^ state.w114;
state.w96 = state.w114 ^ state.w96;
state.w96 = state.w10 & state.w96;
state.w96 = state.w141 ^ state.w96;
state.w43 = state.w96 ^ state.w43;
// w30 absorbs w116 ^ w78 before anything else reads it. Every later read of w30, up to its next
// update deep in the method, sees this value. w78 and w116 are then free for reuse.
state.w78 = state.w116 ^ state.w78;
state.w30 = state.w78 ^ state.w30;
// Start of the w30 group, driven by w30, w0, w62 and w54, with w38 and then w46 acting as
// selectors; its results go into w121, w9 and w11. Several lines compute the same product again,
// for example w62 & ~w152 four times. Each copy then starts a different chain that modifies it in
// place.
state.w78 = state.w30 & state.w0;
state.w116 = state.w62 & ~state.w78;
state.w96 = state.w62 & state.w78;
state.w141 = state.w62 & state.w78;
state.w141 = state.w54 & ~state.w141;
state.w114 = state.w54 & state.w78;
state.w152 = state.w0 & ~state.w78;
state.w94 = state.w62 & ~state.w152;
state.w64 = state.w62 & ~state.w152;
state.w64 = state.w30 ^ state.w64;
state.w67 = state.w62 & ~state.w152;
state.w67 = state.w78 ^ state.w67;
state.w67 = state.w67 | state.w54;
state.w152 = state.w62 & ~state.w152;
// Inner chain on w30, w160, w163, w38, w6 and w108. w139 ends as v ^ ((w163 ^ (w108 & ~w30 & w38))
// & ~w6), where v = w163 ^ (w30 | w160) ^ w38. In lanes where w6 is set, w139 equals v alone.
state.w69 = state.w30 | state.w160;
state.w69 = state.w163 ^ state.w69;
state.w69 = state.w69 ^ state.w38;
state.w139 = state.w108 & ~state.w30;
state.w139 = state.w139 & state.w38;
state.w139 = state.w163 ^ state.w139;
state.w139 = state.w139 & ~state.w6;
state.w139 = state.w69 ^ state.w139;
state.w69 = state.w160 & ~state.w30;
state.w69 = state.w59 ^ state.w69;
state.w69 = state.w69 & state.w38;
state.w97 = state.w30 | state.w0;
// w97 ^ (w62 & ~w97) equals w97 | w62, so w87 ends as w54 & ~(w97 | w62). Lane check: w97=0, w62=1
// gives an OR of 1, so w87 is 0 whatever w54 is.
state.w87 = state.w62 & ~state.w97;
state.w87 = state.w97 ^ state.w87;
state.w87 = state.w54 & ~state.w87;
state.w111 = state.w62 & state.w97;
state.w111 = state.w30 ^ state.w111;
state.w114 = state.w111 ^ state.w114;
state.w114 = state.w38 | state.w114;
state.w111 = state.w54 & state.w111;
state.w162 = state.w97 | state.w54;
state.w116 = state.w97 ^ state.w116;
state.w97 = state.w116 ^ state.w54;
// w18 holds w30 & ~w0 here. It is later redefined in place, first as w62 & w18 and then XORed with
// w30 ^ w0, so reads of w18 see different values depending on where they sit.
state.w18 = state.w30 & ~state.w0;
state.w152 = state.w18 ^ state.w152;
state.w152 = state.w152 & ~state.w54;
state.w152 = state.w153 ^ state.w152;
state.w130 = state.w18 ^ state.w62;
state.w111 = state.w130 ^ state.w111;
state.w130 = state.w18 & ~state.w54;
state.w130 = state.w116 ^ state.w130;
state.w130 = state.w38 | state.w130;
state.w96 = state.w18 ^ state.w96;
state.w116 = state.w62 & state.w18;
state.w116 = state.w78 ^ state.w116;
state.w116 = state.w54 & ~state.w116;
state.w116 = state.w96 ^ state.w116;
state.w116 = state.w116 & ~state.w38;
state.w116 = state.w97 ^ state.w116;
state.w18 = state.w62 & state.w18;
state.w97 = state.w30 ^ state.w0;
state.w18 = state.w97 ^ state.w18;
state.w67 = state.w18 ^ state.w67;
state.w67 = state.w67 & ~state.w38;
state.w96 = state.w62 & state.w97;
state.w96 = state.w78 ^ state.w96;
state.w99 = state.w62 & ~state.w97;
state.w99 = state.w78 ^ state.w99;
// w60 ^ (w60 & ~w30) reduces to w60 & w30. The next steps mix in w38 and w30 and mask with w6 and
// w14, giving the w78 term that is added into w29 further down.
state.w78 = state.w60 & ~state.w30;
state.w78 = state.w60 ^ state.w78;
state.w78 = state.w78 & state.w38;
state.w78 = state.w30 ^ state.w78;
state.w78 = state.w78 & ~state.w6;
state.w78 = state.w30 ^ state.w78;
state.w78 = state.w14 & ~state.w78;
state.w147 = state.w0 & ~state.w30;
state.w144 = state.w62 & state.w147;
state.w66 = state.w54 & ~state.w144;
state.w66 = state.w64 ^ state.w66;
state.w66 = state.w38 | state.w66;
state.w66 = state.w111 ^ state.w66;
state.w144 = state.w54 & state.w144;
state.w144 = state.w99 ^ state.w144;
state.w99 = state.w62 & state.w147;
state.w99 = state.w97 ^ state.w99;
state.w141 = state.w99 ^ state.w141;
state.w141 = state.w38 | state.w141;
state.w99 = state.w62 & state.w147;
state.w99 = state.w147 ^ state.w99;
state.w99 = state.w54 & state.w99;
state.w99 = state.w18 ^ state.w99;
state.w130 = state.w99 ^ state.w130;
// w46 selects per lane. Where w46 is 0 the result is w66; where it is 1 the result is w66 ^ w130.
// The same pattern, with w38 inside and w46 outside, builds the group's other results.
state.w130 = state.w46 & state.w130;
state.w130 = state.w66 ^ state.w130;
// w121 is updated here and read at once by w161, w76 and w130. The w51 group also reads this new
// w121 later, so the update must stay ahead of it.
state.w121 = state.w130 ^ state.w121;
state.w161 = state.w121 | state.w161;
state.w76 = state.w76 & ~state.w121;
state.w130 = state.w121 | state.w157;
state.w66 = state.w54 & state.w147;
state.w66 = state.w153 ^ state.w66;
state.w66 = state.w66 & ~state.w38;
state.w66 = state.w144 ^ state.w66;
state.w66 = state.w46 & ~state.w66;
state.w66 = state.w116 ^ state.w66;
// w9 takes the group's second result and starts a new group on w9, w134, w115 and w89. That
// group's values are later selected by w96 and then by w63.
state.w9 = state.w66 ^ state.w9;
state.w66 = state.w9 & state.w134;
state.w116 = state.w66 & ~state.w115;
state.w144 = state.w66 & ~state.w115;
state.w137 = state.w66 ^ state.w137;
state.w66 = state.w9 & ~state.w134;
// w66 ^ (w66 & ~w115) equals w66 & w115. Lane w66=1, w115=1 gives 1 ^ 0 = 1; lane w66=1, w115=0
// gives 1 ^ 1 = 0.
state.w153 = state.w66 & ~state.w115;
state.w153 = state.w66 ^ state.w153;
state.w99 = state.w66 ^ state.w115;
state.w18 = state.w89 & ~state.w99;
state.w97 = state.w89 & state.w99;
state.w97 = state.w137 ^ state.w97;
state.w66 = state.w66 & state.w89;
state.w66 = state.w153 ^ state.w66;
state.w153 = state.w134 ^ state.w9;
state.w137 = state.w153 & ~state.w89;
state.w151 = state.w153 ^ state.w151;
state.w111 = state.w89 & state.w151;
state.w64 = state.w89 & ~state.w151;
state.w64 = state.w9 ^ state.w64;
// w74 is w134 | w9, so w124 just below is w134 & ~w9. w74 is read unchanged twice more in this
// group.
state.w74 = state.w134 | state.w9;
state.w124 = state.w74 & ~state.w9;
state.w143 = state.w89 | state.w124;
state.w143 = state.w99 ^ state.w143;
state.w164 = state.w124 ^ state.w164;
state.w124 = state.w164 & state.w89;
state.w124 = state.w9 ^ state.w124;
state.w164 = state.w164 & state.w89;
state.w116 = state.w74 ^ state.w116;
state.w164 = state.w116 ^ state.w164;
state.w86 = state.w74 ^ state.w86;
state.w86 = state.w86 & ~state.w89;
state.w116 = state.w9 & ~state.w115;
state.w116 = state.w134 ^ state.w116;
state.w116 = state.w116 & ~state.w89;
state.w116 = state.w151 ^ state.w116;
state.w151 = state.w134 & ~state.w9;
state.w144 = state.w151 ^ state.w144;
state.w18 = state.w144 ^ state.w18;
state.w144 = state.w151 & ~state.w115;
state.w144 = state.w74 ^ state.w144;
state.w111 = state.w144 ^ state.w111;
state.w137 = state.w144 ^ state.w137;
state.w151 = state.w151 & ~state.w115;
state.w151 = state.w9 ^ state.w151;
state.w158 = state.w151 ^ state.w158;
state.w151 = state.w9 ^ state.w115;
state.w151 = state.w89 | state.w151;
state.w151 = state.w153 ^ state.w151;
// w94 still holds w62 & ~w152 from the start of the w30 group. It is finished here with w147, w54
// and w96 and added into w67, which later feeds the w11 update.
state.w94 = state.w147 ^ state.w94;
state.w94 = state.w54 & state.w94;
state.w94 = state.w96 ^ state.w94;
state.w67 = state.w94 ^ state.w67;
// Builds w94, w65 and w96 from w126, w30, w38, w60, w6, w163, w14 and w139. w126 is reused as w60
// & ~w30 for the second and third chains.
state.w94 = state.w126 ^ state.w30;
state.w94 = state.w94 & ~state.w38;
state.w94 = state.w126 ^ state.w94;
state.w94 = state.w6 | state.w94;
state.w126 = state.w60 & ~state.w30;
state.w65 = state.w126 ^ state.w65;
state.w65 = state.w6 | state.w65;
state.w96 = state.w126 & state.w38;
state.w96 = state.w163 ^ state.w96;
state.w96 = state.w6 | state.w96;
state.w96 = state.w126 ^ state.w96;
state.w96 = state.w14 & state.w96;
state.w96 = state.w139 ^ state.w96;
// w33 is read here before it is overwritten further down, so its incoming value is the one taken.
// From now on w96 is both an input to the w41/w57/w3 group and a selector for the w9 group.
state.w96 = state.w96 ^ state.w33;
// Lanes where w96 is set clear w164 before it is combined with w137. At the next use of w96, w158
// is forced to 1 in those same lanes.
state.w164 = state.w164 & ~state.w96;
state.w164 = state.w137 ^ state.w164;
// Group on w96, w41, w57 and w3. Its results are later selected by w49 and w134 and folded into
// w14, w0, w36 and w105.
state.w137 = state.w96 & ~state.w41;
state.w139 = state.w57 & state.w137;
state.w137 = state.w137 ^ state.w57;
state.w13 = state.w137 ^ state.w13;
state.w158 = state.w158 | state.w96;
state.w137 = state.w41 | state.w96;
state.w126 = state.w57 & ~state.w137;
state.w126 = state.w96 ^ state.w126;
state.w126 = state.w126 & state.w3;
state.w163 = state.w57 & state.w137;
state.w147 = state.w57 & ~state.w137;
state.w153 = state.w3 & ~state.w147;
state.w153 = state.w128 ^ state.w153;
// w137 is w41 | w96 at this point, so w128 equals w41 & ~w96.
state.w128 = state.w137 & ~state.w96;
state.w144 = state.w137 ^ state.w57;
state.w74 = state.w3 | state.w144;
state.w131 = state.w137 ^ state.w131;
state.w126 = state.w131 ^ state.w126;
state.w131 = state.w96 & state.w41;
state.w99 = state.w3 | state.w131;
state.w100 = state.w131 ^ state.w57;
state.w100 = state.w100 ^ state.w3;
state.w138 = state.w96 & ~state.w131;
state.w139 = state.w138 ^ state.w139;
state.w72 = state.w138 ^ state.w72;
state.w72 = state.w3 | state.w72;
state.w72 = state.w57 ^ state.w72;
state.w150 = state.w138 ^ state.w150;
state.w138 = state.w3 & ~state.w150;
state.w106 = state.w41 ^ state.w96;
state.w163 = state.w106 ^ state.w163;
state.w163 = state.w3 | state.w163;
state.w155 = state.w57 & state.w106;
state.w155 = state.w131 ^ state.w155;
state.w155 = state.w155 & ~state.w3;
state.w155 = state.w150 ^ state.w155;
state.w150 = state.w57 & state.w106;
state.w150 = state.w128 ^ state.w150;
state.w150 = state.w3 & ~state.w150;
state.w106 = state.w57 & ~state.w106;
state.w106 = state.w137 ^ state.w106;
state.w106 = state.w3 | state.w106;
state.w106 = state.w147 ^ state.w106;
// w79 and w127 absorb w96. w163 takes the new w79, and w127 is held until the w49 selection folds
// it into w72.
state.w79 = state.w96 ^ state.w79;
state.w163 = state.w79 ^ state.w163;
state.w127 = state.w79 ^ state.w127;
state.w124 = state.w96 | state.w124;
state.w124 = state.w66 ^ state.w124;
state.w66 = state.w3 & ~state.w96;
state.w66 = state.w139 ^ state.w66;
// These steps finish the w9 group's values in w18, w64, w111 and w86, by masking with ~w96 or
// OR-ing in w96. They wait there for the w63 selection.
state.w18 = state.w18 & ~state.w96;
state.w18 = state.w97 ^ state.w18;
state.w64 = state.w64 & ~state.w96;
state.w64 = state.w151 ^ state.w64;
state.w151 = state.w57 & ~state.w96;
state.w151 = state.w96 ^ state.w151;
state.w150 = state.w151 ^ state.w150;
state.w151 = state.w3 | state.w151;
state.w111 = state.w111 & ~state.w96;
state.w111 = state.w116 ^ state.w111;
state.w86 = state.w96 | state.w86;
state.w86 = state.w143 ^ state.w86;
// w75 is read as w75 & ~w30 twice before it is overwritten, so both reads see the same incoming
// value. The chain leaves w59 and w71 for the w51 update.
state.w143 = state.w75 & ~state.w30;
state.w143 = state.w59 ^ state.w143;
state.w59 = state.w143 & state.w38;
state.w71 = state.w143 ^ state.w71;
state.w143 = state.w108 & ~state.w30;
state.w143 = state.w160 ^ state.w143;
state.w59 = state.w143 ^ state.w59;
state.w59 = state.w6 | state.w59;
state.w75 = state.w75 & ~state.w30;
state.w75 = state.w108 ^ state.w75;
state.w75 = state.w75 & state.w38;
// w160 is reused as w30 ^ w62 and completes w141 and w87. w114 then becomes w67 ^ (w46 & ~(w87 ^
// w114)), the w30 group's third result, which is XORed into w11.
state.w160 = state.w30 ^ state.w62;
state.w162 = state.w160 ^ state.w162;
state.w141 = state.w162 ^ state.w141;
state.w87 = state.w160 ^ state.w87;
state.w114 = state.w87 ^ state.w114;
state.w114 = state.w46 & ~state.w114;
state.w114 = state.w67 ^ state.w114;
state.w11 = state.w114 ^ state.w11;
// w30 | w60 is computed three times before either word changes, so all three copies are equal. The
// copy taken after both w30 and w60 are updated differs.
state.w114 = state.w30 | state.w60;
state.w114 = state.w92 ^ state.w114;
state.w69 = state.w114 ^ state.w69;
state.w75 = state.w114 ^ state.w75;
state.w59 = state.w75 ^ state.w59;
state.w75 = state.w30 | state.w60;
state.w75 = state.w22 ^ state.w75;
state.w75 = state.w75 & ~state.w38;
state.w75 = state.w6 | state.w75;
state.w75 = state.w69 ^ state.w75;
state.w75 = state.w14 & ~state.w75;
state.w69 = state.w30 | state.w108;
state.w69 = state.w38 & state.w69;
state.w69 = state.w143 ^ state.w69;
state.w94 = state.w69 ^ state.w94;
state.w78 = state.w94 ^ state.w78;
// w29 is updated from the w30/w60 chain and read at once with w45. Together they start the w29
// group, whose results go to w34, w149, w62 and w52 here, and later to w2, w4, w16 and w22 once
// w53 joins.
state.w29 = state.w78 ^ state.w29;
state.w78 = state.w45 ^ state.w29;
state.w95 = state.w29 | state.w95;
state.w95 = state.w73 ^ state.w95;
// w95 is split by w121 into w95 & ~w121 and w121 & ~w95. Each half is XORed with the same w113
// value to give the w34 and w149 updates. w145 and w85 get the same treatment with w107.
state.w73 = state.w95 & ~state.w121;
state.w95 = state.w121 & ~state.w95;
state.w113 = state.w113 & ~state.w29;
state.w113 = state.w110 ^ state.w113;
state.w73 = state.w113 ^ state.w73;
state.w34 = state.w73 ^ state.w34;
state.w95 = state.w113 ^ state.w95;
state.w149 = state.w95 ^ state.w149;
state.w145 = state.w145 & ~state.w29;
state.w145 = state.w85 ^ state.w145;
state.w85 = state.w145 & ~state.w121;
state.w145 = state.w121 & ~state.w145;
state.w95 = state.w45 & ~state.w29;
state.w113 = state.w95 & ~state.w37;
state.w73 = state.w95 & ~state.w37;
state.w110 = state.w45 & state.w29;
state.w94 = state.w29 & ~state.w110;
state.w69 = state.w37 | state.w94;
// (w29 | w45) & ~w29 reduces to w45 & ~w29, the same value as w95 above.
state.w143 = state.w29 | state.w45;
state.w143 = state.w143 & ~state.w29;
state.w107 = state.w29 | state.w107;
state.w107 = state.w120 ^ state.w107;
state.w85 = state.w107 ^ state.w85;
// w62 changes here. It was read as an input throughout the w30 group, so that group has to stay
// before this update.
state.w62 = state.w85 ^ state.w62;
state.w145 = state.w107 ^ state.w145;
state.w52 = state.w145 ^ state.w52;
state.w145 = state.w29 & ~state.w45;
// w122 takes w30 and, through w68, w152, w141 and w46, produces the value XORed into w61. The new
// w61 then starts a group on w61, w15, w31, w23, w7 and w39.
state.w122 = state.w30 ^ state.w122;
state.w68 = state.w122 ^ state.w68;
state.w68 = state.w68 & ~state.w38;
state.w68 = state.w152 ^ state.w68;
state.w68 = state.w46 & state.w68;
state.w68 = state.w141 ^ state.w68;
state.w61 = state.w68 ^ state.w61;
state.w68 = state.w31 | state.w61;
// Products such as w15 & ~w61 and w15 & w61 are stored in several words. Each copy is then
// modified in place by a different chain.
state.w141 = state.w15 & ~state.w61;
state.w152 = state.w15 & ~state.w61;
state.w122 = state.w15 & state.w61;
state.w122 = state.w31 & ~state.w122;
state.w133 = state.w61 ^ state.w133;
state.w107 = state.w61 & ~state.w23;
state.w85 = state.w15 & state.w107;
state.w120 = state.w61 & ~state.w107;
state.w114 = state.w31 & ~state.w120;
state.w92 = state.w15 & ~state.w107;
state.w92 = state.w107 ^ state.w92;
state.w67 = state.w61 & state.w23;
state.w87 = state.w67 ^ state.w15;
state.w68 = state.w87 ^ state.w68;
state.w87 = state.w87 & state.w31;
state.w160 = state.w15 & state.w61;
state.w162 = state.w15 & ~state.w61;
state.w162 = state.w162 & state.w31;
state.w162 = state.w140 ^ state.w162;
state.w162 = state.w7 & ~state.w162;
state.w140 = state.w15 & ~state.w61;
state.w140 = state.w107 ^ state.w140;
state.w107 = state.w15 & state.w61;
state.w107 = state.w67 ^ state.w107;
state.w116 = state.w107 & state.w31;
state.w97 = state.w107 & ~state.w31;
state.w97 = state.w107 ^ state.w97;
state.w97 = state.w7 & state.w97;
state.w97 = state.w39 | state.w97;
state.w107 = state.w15 & state.w61;
state.w139 = state.w15 & ~state.w61;
state.w139 = state.w67 ^ state.w139;
state.w139 = state.w139 & state.w31;
state.w139 = state.w133 ^ state.w139;
state.w139 = state.w7 & state.w139;
state.w133 = state.w23 ^ state.w61;
state.w107 = state.w133 ^ state.w107;
state.w107 = state.w107 & ~state.w31;
state.w107 = state.w140 ^ state.w107;
state.w67 = state.w15 & ~state.w133;
state.w67 = state.w67 & state.w31;
state.w141 = state.w133 ^ state.w141;
state.w116 = state.w141 ^ state.w116;
state.w116 = state.w7 & state.w116;
state.w116 = state.w68 ^ state.w116;
state.w87 = state.w133 ^ state.w87;
state.w136 = state.w87 ^ state.w136;
// w110 is w45 & w29 from the w29 group. This w87 is not touched again until it is added into the
// w4 result much later.
state.w87 = state.w61 & ~state.w110;
state.w133 = state.w23 & ~state.w61;
state.w68 = state.w31 & ~state.w133;
state.w68 = state.w140 ^ state.w68;
state.w68 = state.w7 & state.w68;
state.w152 = state.w133 ^ state.w152;
state.w140 = state.w31 & ~state.w152;
state.w140 = state.w120 ^ state.w140;
state.w68 = state.w140 ^ state.w68;
// w39 selects here. In lanes where w39 is set the middle term is cleared, so w50 receives w116
// alone there.
state.w68 = state.w68 & ~state.w39;
state.w68 = state.w116 ^ state.w68;
state.w50 = state.w68 ^ state.w50;
state.w152 = state.w31 & ~state.w152;
state.w152 = state.w92 ^ state.w152;
state.w162 = state.w152 ^ state.w162;
state.w152 = state.w133 | state.w61;
state.w160 = state.w152 ^ state.w160;
state.w122 = state.w160 ^ state.w122;
state.w122 = state.w7 & state.w122;
state.w122 = state.w114 ^ state.w122;
// Here w39 is OR-ed in, forcing the term to 1 where w39 is set. w28 is XORed in afterwards. The
// whole chain replaces w122, whose earlier value was overwritten as scratch at the start of this
// group.
state.w122 = state.w122 | state.w39;
state.w122 = state.w136 ^ state.w122;
state.w122 = state.w122 ^ state.w28;
state.w85 = state.w152 ^ state.w85;
state.w67 = state.w85 ^ state.w67;
state.w139 = state.w67 ^ state.w139;
state.w139 = state.w139 & ~state.w39;
state.w139 = state.w162 ^ state.w139;
// w54 changes after being read throughout the w30 group. w32 then takes the sum with w97, which
// was set earlier in this group to w39 | (w7 & ...).
state.w54 = state.w139 ^ state.w54;
state.w139 = state.w15 & state.w133;
state.w139 = state.w133 ^ state.w139;
state.w139 = state.w7 & ~state.w139;
state.w139 = state.w107 ^ state.w139;
state.w97 = state.w139 ^ state.w97;
state.w32 = state.w97 ^ state.w32;
// w108 is finished and folded into w55. The new w55 immediately clears lanes of w48 and masks w91,
// and it acts as a selector in the w63 group.
state.w108 = state.w108 & ~state.w30;
state.w108 = state.w60 ^ state.w108;
state.w108 = state.w108 & state.w38;
state.w108 = state.w6 | state.w108;
state.w108 = state.w71 ^ state.w108;
state.w75 = state.w108 ^ state.w75;
state.w55 = state.w75 ^ state.w55;
state.w48 = state.w48 & ~state.w55;
state.w91 = state.w55 & ~state.w91;
// w75 becomes w38 & ~(w30 | w60). With w14 and w59 it completes the w51 update, and w142 absorbs
// w51 at once.
state.w75 = state.w30 | state.w60;
state.w75 = state.w38 & ~state.w75;
state.w65 = state.w75 ^ state.w65;
state.w65 = state.w14 & state.w65;
state.w65 = state.w59 ^ state.w65;
state.w51 = state.w65 ^ state.w51;
state.w142 = state.w51 ^ state.w142;
// Group on w51, w5, w27 and w121, later selected by w35 and w43. Many of its values wait in w161,
// w76, w130, w59, w133, w157, w152, w65, w108, w75 and w97 until w35 is updated.
state.w65 = state.w5 | state.w51;
state.w59 = state.w27 | state.w65;
state.w59 = state.w121 | state.w59;
state.w65 = state.w27 | state.w65;
state.w75 = state.w51 & ~state.w5;
state.w108 = state.w75 & ~state.w27;
state.w71 = state.w75 & ~state.w121;
state.w97 = state.w75 ^ state.w27;
state.w97 = state.w97 ^ state.w121;
state.w139 = state.w51 & ~state.w75;
state.w107 = state.w121 | state.w139;
state.w107 = state.w51 ^ state.w107;
state.w133 = state.w139 ^ state.w27;
state.w133 = state.w133 & ~state.w121;
state.w133 = state.w157 ^ state.w133;
state.w65 = state.w139 ^ state.w65;
state.w65 = state.w65 & ~state.w121;
state.w65 = state.w51 ^ state.w65;
state.w139 = state.w75 & ~state.w27;
state.w157 = state.w27 | state.w75;
state.w76 = state.w157 ^ state.w76;
state.w157 = state.w51 & ~state.w27;
state.w162 = state.w51 & state.w5;
state.w67 = state.w5 ^ state.w51;
state.w85 = state.w67 & ~state.w27;
state.w85 = state.w162 ^ state.w85;
state.w161 = state.w85 ^ state.w161;
state.w85 = state.w67 & ~state.w27;
state.w85 = state.w75 ^ state.w85;
state.w157 = state.w67 ^ state.w157;
state.w157 = state.w121 | state.w157;
// w75 is reassigned to w5 & ~w51 after its earlier value was consumed. The later OR with w35 reads
// this new w75.
state.w75 = state.w5 & ~state.w51;
state.w162 = state.w27 | state.w75;
state.w162 = state.w67 ^ state.w162;
state.w157 = state.w162 ^ state.w157;
state.w162 = state.w27 | state.w75;
state.w162 = state.w5 ^ state.w162;
state.w152 = state.w121 | state.w162;
state.w71 = state.w162 ^ state.w71;
state.w162 = state.w75 | state.w51;
state.w136 = state.w162 & ~state.w27;
state.w130 = state.w136 ^ state.w130;
state.w59 = state.w136 ^ state.w59;
state.w136 = state.w162 & ~state.w27;
state.w136 = state.w51 ^ state.w136;
state.w152 = state.w136 ^ state.w152;
state.w136 = state.w162 & ~state.w27;
state.w136 = state.w67 ^ state.w136;
state.w136 = state.w121 | state.w136;
state.w139 = state.w162 ^ state.w139;
state.w136 = state.w139 ^ state.w136;
state.w139 = state.w75 & ~state.w27;
state.w139 = state.w67 ^ state.w139;
state.w139 = state.w121 | state.w139;
state.w139 = state.w142 ^ state.w139;
state.w108 = state.w75 ^ state.w108;
state.w108 = state.w108 ^ state.w121;
// Group on w12, w4, w101, w36, w112, w146, w20, w98, w104, w129 and w28. Its entry reads the
// current w1, w17, w25, w33 and w63 before any of them is overwritten, and it produces the w12
// update.
state.w1 = state.w17 & ~state.w1;
state.w25 = state.w1 & ~state.w25;
state.w25 = state.w33 & ~state.w25;
state.w80 = state.w25 ^ state.w80;
state.w80 = state.w80 | state.w63;
state.w80 = state.w103 ^ state.w80;
state.w12 = state.w80 ^ state.w12;
// The new w12 is combined with its partner words and with w36. w28 then selects between terms,
// giving w80, w17, w70, w33 and w129, among which w58 chooses later.
state.w80 = state.w12 & ~state.w101;
state.w80 = state.w80 & ~state.w36;
state.w103 = state.w12 & state.w4;
state.w103 = state.w20 ^ state.w103;
state.w25 = state.w4 ^ state.w12;
state.w33 = state.w12 & ~state.w112;
state.w33 = state.w112 ^ state.w33;
state.w33 = state.w33 | state.w36;
state.w1 = state.w12 & state.w4;
state.w1 = state.w70 ^ state.w1;
state.w70 = state.w12 & ~state.w146;
state.w70 = state.w112 ^ state.w70;
state.w17 = state.w70 | state.w36;
state.w17 = state.w25 ^ state.w17;
state.w70 = state.w70 | state.w36;
state.w70 = state.w1 ^ state.w70;
state.w70 = state.w28 | state.w70;
state.w1 = state.w12 & ~state.w20;
state.w1 = state.w98 ^ state.w1;
state.w33 = state.w1 ^ state.w33;
state.w104 = state.w12 & state.w104;
state.w104 = state.w36 | state.w104;
state.w1 = state.w12 & ~state.w4;
state.w1 = state.w146 ^ state.w1;
state.w104 = state.w1 ^ state.w104;
state.w70 = state.w104 ^ state.w70;
state.w129 = state.w12 & ~state.w129;
state.w129 = state.w101 ^ state.w129;
state.w80 = state.w129 ^ state.w80;
state.w129 = state.w12 & ~state.w146;
state.w129 = state.w129 & ~state.w36;
state.w129 = state.w103 ^ state.w129;
state.w129 = state.w129 & ~state.w28;
state.w129 = state.w17 ^ state.w129;
state.w146 = state.w12 & state.w146;
state.w146 = state.w112 ^ state.w146;
state.w77 = state.w146 ^ state.w77;
state.w77 = state.w28 | state.w77;
state.w77 = state.w33 ^ state.w77;
// Lanes with w58 clear give w70 alone, and lanes with w58 set give w70 ^ ~w77; the sum goes into
// w63. The complementary form, w70 ^ (w77 & ~w58), later feeds w53.
state.w33 = state.w58 & ~state.w77;
state.w33 = state.w70 ^ state.w33;
state.w63 = state.w33 ^ state.w63;
// Group on w63, w31, w39, w55 and w47, with w89 as the outer selector; its results go into w8,
// w124, w60 and w10. w31 and w39 hold the same values the w61 group read.
state.w33 = state.w31 & ~state.w63;
state.w112 = state.w39 & ~state.w33;
state.w17 = state.w33 ^ state.w39;
state.w17 = state.w17 & ~state.w55;
state.w103 = state.w39 & state.w33;
state.w103 = state.w103 & ~state.w55;
state.w103 = state.w33 ^ state.w103;
state.w101 = state.w31 & ~state.w33;
state.w104 = state.w39 & ~state.w101;
state.w104 = state.w101 ^ state.w104;
state.w101 = state.w39 & ~state.w101;
state.w101 = state.w55 | state.w101;
state.w1 = state.w39 & ~state.w33;
state.w98 = state.w63 ^ state.w31;
state.w25 = state.w39 & state.w98;
state.w25 = state.w33 ^ state.w25;
state.w142 = state.w39 & state.w98;
state.w67 = state.w98 ^ state.w39;
state.w67 = state.w67 & ~state.w55;
state.w112 = state.w98 ^ state.w112;
state.w101 = state.w112 ^ state.w101;
state.w98 = state.w39 & ~state.w98;
state.w98 = state.w33 ^ state.w98;
state.w48 = state.w98 ^ state.w48;
state.w48 = state.w47 & ~state.w48;
state.w98 = state.w63 & state.w31;
state.w98 = state.w39 & state.w98;
state.w98 = state.w31 ^ state.w98;
state.w98 = state.w55 | state.w98;
state.w33 = state.w39 & ~state.w63;
state.w98 = state.w33 ^ state.w98;
// The new w63 now selects the w9 group's waiting values. w124, w164, w111 and w158 each take a
// ~w63 or & w63 mask and end in w12, w30, w26 and w40.
state.w124 = state.w63 & ~state.w124;
state.w124 = state.w64 ^ state.w124;
state.w12 = state.w124 ^ state.w12;
state.w164 = state.w164 & ~state.w63;
state.w164 = state.w86 ^ state.w164;
// w30 changes here. Every earlier read used the value set at the top; the reads below use this new
// value.
state.w30 = state.w164 ^ state.w30;
state.w164 = state.w63 | state.w31;
state.w118 = state.w164 ^ state.w118;
state.w124 = state.w55 & ~state.w118;
state.w124 = state.w104 ^ state.w124;
state.w124 = state.w47 & ~state.w124;
state.w118 = state.w55 | state.w118;
state.w64 = state.w55 & ~state.w164;
state.w64 = state.w112 ^ state.w64;
state.w64 = state.w47 & state.w64;
state.w112 = state.w39 & state.w63;
state.w111 = state.w63 & ~state.w111;
state.w111 = state.w86 ^ state.w111;
state.w26 = state.w111 ^ state.w26;
// w26 is read right after its update, together with w34 from the w29 group and with w50. These
// products seed the w105/w2 section below.
state.w111 = state.w50 & state.w26;
state.w86 = state.w34 ^ state.w26;
state.w33 = state.w34 & state.w26;
state.w162 = state.w34 & ~state.w26;
state.w114 = state.w26 | state.w162;
state.w160 = state.w26 & ~state.w34;
state.w92 = state.w26 | state.w34;
state.w68 = state.w39 & ~state.w63;
state.w68 = state.w63 ^ state.w68;
state.w116 = state.w68 & ~state.w55;
state.w158 = state.w63 & state.w158;
state.w158 = state.w18 ^ state.w158;
state.w40 = state.w158 ^ state.w40;
state.w123 = state.w63 ^ state.w123;
state.w91 = state.w123 ^ state.w91;
state.w67 = state.w123 ^ state.w67;
state.w67 = state.w47 & state.w67;
state.w67 = state.w91 ^ state.w67;
state.w91 = state.w63 & ~state.w31;
state.w142 = state.w91 ^ state.w142;
state.w17 = state.w142 ^ state.w17;
state.w48 = state.w17 ^ state.w48;
state.w125 = state.w91 ^ state.w125;
state.w125 = state.w125 & ~state.w55;
state.w125 = state.w25 ^ state.w125;
state.w125 = state.w47 & state.w125;
state.w125 = state.w103 ^ state.w125;
// OR-ing w89 forces the term to 1 in lanes where w89 is set, before the XOR with w112. w8 takes
// the result.
state.w125 = state.w89 | state.w125;
state.w112 = state.w91 ^ state.w112;
state.w112 = state.w47 & ~state.w112;
state.w112 = state.w101 ^ state.w112;
state.w125 = state.w112 ^ state.w125;
state.w8 = state.w125 ^ state.w8;
state.w125 = state.w39 & state.w91;
state.w125 = state.w91 ^ state.w125;
state.w125 = state.w125 & ~state.w55;
state.w125 = state.w164 ^ state.w125;
state.w124 = state.w125 ^ state.w124;
state.w124 = state.w124 & ~state.w89;
state.w124 = state.w48 ^ state.w124;
// w58 here still holds its incoming value, since it is only replaced after the w88 step further
// down.
state.w124 = state.w124 ^ state.w58;
state.w1 = state.w91 ^ state.w1;
state.w116 = state.w1 ^ state.w116;
state.w64 = state.w116 ^ state.w64;
state.w91 = state.w31 | state.w91;
state.w116 = state.w91 ^ state.w39;
state.w116 = state.w116 & ~state.w55;
state.w116 = state.w68 ^ state.w116;
state.w116 = state.w47 & ~state.w116;
state.w116 = state.w98 ^ state.w116;
state.w116 = state.w89 | state.w116;
state.w116 = state.w67 ^ state.w116;
// w60 updates here and is read at once with the new w30. The following masks of the pair, plus
// w122, serve the w22 section.
state.w60 = state.w116 ^ state.w60;
// w60 ^ (w30 | w60) equals w30 & ~w60. Lane w30=1, w60=0 gives 0 ^ 1 = 1, and any lane with w60=1
// gives 0.
state.w116 = state.w30 | state.w60;
state.w116 = state.w60 ^ state.w116;
state.w67 = state.w60 & ~state.w30;
state.w98 = state.w60 & ~state.w122;
state.w68 = state.w60 & ~state.w30;
state.w1 = state.w30 | state.w60;
state.w48 = state.w60 & ~state.w30;
state.w91 = state.w39 & state.w91;
state.w91 = state.w164 ^ state.w91;
state.w118 = state.w91 ^ state.w118;
state.w118 = state.w47 & state.w118;
state.w91 = state.w55 | state.w91;
state.w91 = state.w104 ^ state.w91;
state.w118 = state.w91 ^ state.w118;
state.w118 = state.w118 & ~state.w89;
state.w118 = state.w64 ^ state.w118;
state.w10 = state.w118 ^ state.w10;
state.w77 = state.w77 & ~state.w58;
state.w77 = state.w70 ^ state.w77;
state.w53 = state.w77 ^ state.w53;
// w53, built from the ~w58 side, joins w29, w45, w37, w61 and w7. The results go to w2, w4, w16
// and w22.
state.w77 = state.w29 ^ state.w53;
state.w77 = state.w77 & ~state.w37;
state.w70 = state.w53 & state.w110;
state.w70 = state.w70 & ~state.w37;
state.w118 = state.w53 & state.w145;
state.w118 = state.w78 ^ state.w118;
state.w118 = state.w118 & ~state.w37;
state.w64 = state.w53 & state.w78;
state.w64 = state.w78 ^ state.w64;
state.w91 = state.w53 & ~state.w29;
state.w91 = state.w91 & state.w37;
state.w104 = state.w53 & ~state.w45;
state.w113 = state.w104 ^ state.w113;
state.w113 = state.w61 & state.w113;
state.w104 = state.w53 & ~state.w45;
state.w104 = state.w94 ^ state.w104;
state.w118 = state.w104 ^ state.w118;
state.w113 = state.w118 ^ state.w113;
state.w113 = state.w113 | state.w7;
state.w118 = state.w95 ^ state.w53;
state.w118 = state.w118 ^ state.w37;
state.w104 = state.w53 & ~state.w29;
state.w104 = state.w29 ^ state.w104;
state.w164 = state.w104 & ~state.w37;
state.w164 = state.w78 ^ state.w164;
state.w104 = state.w37 | state.w104;
state.w104 = state.w53 ^ state.w104;
state.w104 = state.w61 & state.w104;
state.w104 = state.w164 ^ state.w104;
state.w113 = state.w104 ^ state.w113;
state.w2 = state.w113 ^ state.w2;
// w113 and w104 are identical copies of w2 & ~w149. The w125 pair just below reduces to w2 & w149.
state.w113 = state.w2 & ~state.w149;
state.w104 = state.w2 & ~state.w149;
state.w164 = state.w162 & state.w2;
state.w164 = state.w10 | state.w164;
state.w125 = state.w2 & ~state.w149;
state.w125 = state.w2 ^ state.w125;
state.w112 = state.w86 & ~state.w2;
state.w101 = state.w2 & ~state.w160;
state.w101 = state.w101 & ~state.w10;
state.w103 = state.w53 & ~state.w29;
state.w103 = state.w110 ^ state.w103;
state.w73 = state.w103 ^ state.w73;
state.w73 = state.w61 & state.w73;
state.w103 = state.w53 & state.w110;
state.w103 = state.w78 ^ state.w103;
state.w25 = state.w53 & state.w45;
state.w91 = state.w25 ^ state.w91;
state.w91 = state.w61 & state.w91;
state.w91 = state.w70 ^ state.w91;
state.w91 = state.w7 | state.w91;
state.w25 = state.w37 | state.w25;
state.w25 = state.w64 ^ state.w25;
state.w73 = state.w25 ^ state.w73;
state.w95 = state.w53 & state.w95;
state.w95 = state.w29 ^ state.w95;
state.w69 = state.w95 ^ state.w69;
state.w69 = state.w61 & ~state.w69;
state.w145 = state.w145 ^ state.w53;
state.w95 = state.w53 & ~state.w110;
state.w95 = state.w143 ^ state.w95;
state.w95 = state.w37 & ~state.w95;
state.w95 = state.w103 ^ state.w95;
state.w87 = state.w95 ^ state.w87;
state.w91 = state.w87 ^ state.w91;
state.w4 = state.w91 ^ state.w4;
// w4 is read right after its update, with the new w12 and with w26 and w50. The masks stored from
// here down are not read again in this method, so their values stay in the shared state.
state.w91 = state.w12 & state.w4;
state.w87 = state.w4 & state.w26;
state.w95 = state.w50 & state.w87;
state.w111 = state.w87 ^ state.w111;
state.w143 = state.w4 & ~state.w26;
// w4 & ~(w4 & ~w26) reduces to w4 & w26.
state.w25 = state.w4 & ~state.w143;
state.w64 = state.w50 & ~state.w25;
state.w70 = state.w50 & ~state.w143;
state.w17 = state.w50 & state.w143;
state.w142 = state.w50 & state.w143;
state.w123 = state.w50 & state.w143;
state.w123 = state.w26 ^ state.w123;
state.w95 = state.w143 ^ state.w95;
state.w158 = state.w50 & state.w143;
state.w143 = state.w50 & ~state.w143;
state.w143 = state.w26 ^ state.w143;
state.w18 = state.w50 & ~state.w4;
state.w18 = state.w4 ^ state.w18;
state.w140 = state.w26 ^ state.w4;
state.w70 = state.w140 ^ state.w70;
state.w120 = state.w50 & ~state.w140;
state.w120 = state.w87 ^ state.w120;
state.w87 = state.w50 & state.w140;
state.w87 = state.w25 ^ state.w87;
state.w25 = state.w26 | state.w4;
state.w158 = state.w25 ^ state.w158;
state.w64 = state.w25 ^ state.w64;
state.w141 = state.w50 & ~state.w4;
state.w141 = state.w140 ^ state.w141;
state.w79 = state.w50 & ~state.w4;
state.w79 = state.w25 ^ state.w79;
state.w25 = state.w26 & ~state.w4;
state.w147 = state.w50 & state.w25;
state.w142 = state.w25 ^ state.w142;
state.w137 = state.w25 | state.w4;
state.w128 = state.w50 & state.w137;
state.w128 = state.w140 ^ state.w128;
state.w131 = state.w50 & state.w137;
state.w131 = state.w26 ^ state.w131;
state.w154 = state.w53 & ~state.w94;
state.w154 = state.w78 ^ state.w154;
state.w154 = state.w37 | state.w154;
state.w154 = state.w103 ^ state.w154;
state.w69 = state.w154 ^ state.w69;
state.w69 = state.w69 & ~state.w7;
state.w69 = state.w73 ^ state.w69;
state.w16 = state.w69 ^ state.w16;
// w32 ^ (w16 & ~w32) equals w16 | w32. w154, w73 and w103 are the XOR, AND-NOT and AND of the same
// pair, and w0 masks two of them once it is updated.
state.w69 = state.w16 & ~state.w32;
state.w69 = state.w32 ^ state.w69;
state.w73 = state.w16 & ~state.w32;
state.w154 = state.w32 ^ state.w16;
state.w103 = state.w16 & state.w32;
state.w94 = state.w53 & ~state.w94;
state.w94 = state.w110 ^ state.w94;
state.w77 = state.w94 ^ state.w77;
state.w94 = state.w61 & ~state.w77;
state.w94 = state.w118 ^ state.w94;
state.w77 = state.w61 & state.w77;
state.w118 = state.w45 ^ state.w53;
state.w118 = state.w118 & ~state.w37;
state.w118 = state.w145 ^ state.w118;
state.w77 = state.w118 ^ state.w77;
state.w77 = state.w77 & ~state.w7;
state.w77 = state.w94 ^ state.w77;
state.w22 = state.w77 ^ state.w22;
// After w22 updates, the words assigned from here to the w88 step are built from w22, w60 and w30
// and take their final values for this method.
state.w77 = state.w60 | state.w22;
state.w48 = state.w77 ^ state.w48;
state.w94 = state.w77 & ~state.w60;
state.w94 = state.w30 | state.w94;
state.w118 = state.w22 & state.w60;
state.w145 = state.w30 | state.w118;
state.w145 = state.w77 ^ state.w145;
state.w110 = state.w30 | state.w118;
state.w78 = state.w60 & ~state.w118;
state.w132 = state.w78 ^ state.w30;
state.w68 = state.w22 ^ state.w68;
state.w82 = state.w22 ^ state.w60;
state.w81 = state.w30 | state.w82;
state.w81 = state.w118 ^ state.w81;
state.w102 = state.w82 & ~state.w30;
state.w102 = state.w77 ^ state.w102;
state.w77 = state.w22 & ~state.w60;
state.w110 = state.w77 ^ state.w110;
state.w56 = state.w77 & ~state.w30;
state.w56 = state.w60 ^ state.w56;
state.w119 = state.w77 & ~state.w30;
state.w77 = state.w77 & ~state.w30;
state.w77 = state.w82 ^ state.w77;
// w88 combines w146, w28 and w80 and then serves both sides of w58. w58 & ~w88 feeds w49 now, and
// w88 & ~w58 feeds w35 further down; w58 itself is overwritten in between.
state.w88 = state.w146 ^ state.w88;
state.w88 = state.w28 | state.w88;
state.w88 = state.w80 ^ state.w88;
state.w80 = state.w58 & ~state.w88;
state.w80 = state.w129 ^ state.w80;
state.w49 = state.w80 ^ state.w49;
// w49 selects the w96 group's waiting values. OR with w49 forces lanes to 1 and AND with ~w49
// clears them. w134 then applies a second selection, and the sums land in w14, w0, w36 and w105.
state.w138 = state.w49 | state.w138;
state.w138 = state.w99 ^ state.w138;
state.w138 = state.w134 | state.w138;
state.w72 = state.w49 | state.w72;
state.w72 = state.w127 ^ state.w72;
state.w150 = state.w49 | state.w150;
state.w150 = state.w66 ^ state.w150;
state.w150 = state.w150 & ~state.w134;
state.w144 = state.w144 & ~state.w49;
state.w144 = state.w100 ^ state.w144;
state.w74 = state.w49 | state.w74;
state.w74 = state.w106 ^ state.w74;
state.w74 = state.w134 | state.w74;
state.w74 = state.w144 ^ state.w74;
state.w14 = state.w74 ^ state.w14;
// w74 and w144 here read the new w14, the updated w30, and w1, which was set to w30 | w60 after
// both of those words were updated.
state.w74 = state.w14 | state.w30;
state.w144 = state.w1 & ~state.w14;
state.w155 = state.w49 | state.w155;
state.w155 = state.w163 ^ state.w155;
state.w138 = state.w155 ^ state.w138;
state.w0 = state.w138 ^ state.w0;
// w0 changes and is read at once. w138 becomes w8 & ~(w32 & ~w0), several copies of w54 & ~w0 and
// w54 & w0 are stored, and w73 and w154 from the w16/w32 pair are masked by w0.
state.w138 = state.w32 & ~state.w0;
state.w138 = state.w8 & ~state.w138;
state.w155 = state.w54 & ~state.w0;
state.w163 = state.w54 & ~state.w0;
state.w106 = state.w54 & state.w0;
state.w100 = state.w54 & state.w0;
state.w100 = state.w30 & ~state.w100;
state.w66 = state.w54 & ~state.w0;
state.w73 = state.w0 & state.w73;
state.w154 = state.w154 & ~state.w0;
state.w127 = state.w54 & ~state.w0;
state.w127 = state.w127 & state.w30;
state.w99 = state.w54 & ~state.w0;
state.w13 = state.w13 & ~state.w49;
state.w13 = state.w153 ^ state.w13;
state.w13 = state.w134 | state.w13;
state.w13 = state.w72 ^ state.w13;
state.w36 = state.w13 ^ state.w36;
state.w151 = state.w151 & ~state.w49;
state.w151 = state.w126 ^ state.w151;
state.w150 = state.w151 ^ state.w150;
state.w105 = state.w150 ^ state.w105;
// Section on w105, w2, w34 and w26 and their stored masks, with w10 as the first selector and
// w135, updated further down, as the last. The results go to w39, w45, w134 and w33.
state.w150 = state.w105 & state.w160;
state.w150 = state.w150 & ~state.w2;
state.w151 = state.w160 ^ state.w105;
state.w151 = state.w2 | state.w151;
state.w126 = state.w105 & state.w34;
state.w126 = state.w33 ^ state.w126;
state.w33 = state.w126 & ~state.w2;
state.w13 = state.w105 & state.w114;
state.w13 = state.w2 | state.w13;
state.w72 = state.w105 & ~state.w92;
state.w72 = state.w86 ^ state.w72;
state.w112 = state.w72 ^ state.w112;
state.w112 = state.w112 & ~state.w10;
state.w112 = state.w150 ^ state.w112;
state.w150 = state.w105 & ~state.w34;
state.w150 = state.w86 ^ state.w150;
state.w13 = state.w150 ^ state.w13;
state.w150 = state.w105 & state.w34;
state.w150 = state.w34 ^ state.w150;
state.w150 = state.w2 | state.w150;
state.w162 = state.w105 & state.w162;
state.w151 = state.w162 ^ state.w151;
state.w151 = state.w151 | state.w10;
state.w162 = state.w105 & state.w34;
state.w162 = state.w160 ^ state.w162;
state.w162 = state.w162 & ~state.w2;
state.w162 = state.w126 ^ state.w162;
state.w162 = state.w162 & ~state.w10;
state.w162 = state.w13 ^ state.w162;
state.w13 = state.w2 | state.w105;
state.w13 = state.w10 & state.w13;
state.w126 = state.w105 & ~state.w86;
state.w126 = state.w34 ^ state.w126;
state.w153 = state.w2 | state.w126;
state.w80 = state.w105 & ~state.w34;
state.w80 = state.w2 | state.w80;
state.w80 = state.w126 ^ state.w80;
state.w92 = state.w105 & ~state.w92;
state.w92 = state.w160 ^ state.w92;
state.w126 = state.w105 & state.w160;
state.w126 = state.w26 ^ state.w126;
state.w126 = state.w2 | state.w126;
state.w126 = state.w72 ^ state.w126;
state.w101 = state.w126 ^ state.w101;
state.w126 = state.w105 & ~state.w26;
state.w126 = state.w86 ^ state.w126;
state.w150 = state.w126 ^ state.w150;
state.w13 = state.w150 ^ state.w13;
state.w150 = state.w10 | state.w150;
state.w150 = state.w80 ^ state.w150;
state.w33 = state.w126 ^ state.w33;
state.w33 = state.w33 | state.w10;
state.w33 = state.w92 ^ state.w33;
state.w92 = state.w105 & ~state.w160;
state.w92 = state.w34 ^ state.w92;
state.w92 = state.w92 & ~state.w2;
state.w151 = state.w92 ^ state.w151;
state.w114 = state.w105 & state.w114;
state.w114 = state.w160 ^ state.w114;
state.w153 = state.w114 ^ state.w153;
state.w164 = state.w153 ^ state.w164;
// w58 is replaced by w88 & ~w58, which reads its old value. The sum with w129 enters w35, which
// then selects the w51 group's waiting values.
state.w58 = state.w88 & ~state.w58;
state.w58 = state.w129 ^ state.w58;
state.w35 = state.w58 ^ state.w35;
state.w161 = state.w35 | state.w161;
state.w161 = state.w133 ^ state.w161;
state.w161 = state.w161 & state.w43;
state.w65 = state.w65 & ~state.w35;
state.w65 = state.w108 ^ state.w65;
state.w75 = state.w35 | state.w75;
state.w75 = state.w97 ^ state.w75;
// Group on w35, w19, w27, w57 and w3. With w97 = w19 & ~w35, the next step w108 = w19 & ~w97
// reduces to w19 & w35.
state.w97 = state.w19 & ~state.w35;
state.w108 = state.w19 & ~state.w97;
state.w133 = state.w3 | state.w108;
state.w58 = state.w27 | state.w108;
state.w108 = state.w27 | state.w108;
state.w108 = state.w57 & state.w108;
state.w129 = state.w97 & ~state.w27;
state.w129 = state.w97 ^ state.w129;
state.w129 = state.w57 & state.w129;
state.w157 = state.w157 & ~state.w35;
state.w157 = state.w152 ^ state.w157;
state.w161 = state.w157 ^ state.w161;
// w6 updates and is read at once with w122 and w60. w122 ^ (w6 | w122) equals w6 & ~w122. After
// masking with w60 it is stored twice, as w157 and as w161. The earlier selector uses of w6 read
// its old value.
state.w6 = state.w161 ^ state.w6;
state.w161 = state.w6 | state.w122;
state.w161 = state.w122 ^ state.w161;
state.w157 = state.w161 & state.w60;
state.w161 = state.w161 & state.w60;
state.w152 = state.w60 & ~state.w6;
state.w152 = state.w52 & ~state.w152;
state.w88 = state.w6 | state.w122;
state.w153 = state.w88 & ~state.w60;
state.w88 = state.w60 | state.w88;
state.w114 = state.w35 ^ state.w27;
state.w114 = state.w57 & state.w114;
state.w160 = state.w35 & ~state.w27;
state.w160 = state.w19 ^ state.w160;
state.w160 = state.w57 & ~state.w160;
state.w160 = state.w19 ^ state.w160;
state.w160 = state.w3 | state.w160;
state.w160 = state.w129 ^ state.w160;
// w11, updated in the w30 group, clears lanes of w160. w130 still holds the w51 group's value when
// it is OR-ed with w35 just below.
state.w160 = state.w160 & ~state.w11;
state.w130 = state.w35 | state.w130;
state.w130 = state.w59 ^ state.w130;
state.w130 = state.w43 & ~state.w130;
state.w130 = state.w65 ^ state.w130;
state.w135 = state.w130 ^ state.w135;
// w135 masks four waiting values with ~w135 or is OR-ed into them. The sums go to w39, w45, w134
// and w33 ^ w43, while w101 and w125 keep masked copies.
state.w151 = state.w151 & ~state.w135;
state.w151 = state.w13 ^ state.w151;
state.w39 = state.w151 ^ state.w39;
state.w101 = state.w101 & ~state.w135;
state.w101 = state.w164 ^ state.w101;
state.w45 = state.w101 ^ state.w45;
state.w101 = state.w2 & ~state.w135;
state.w112 = state.w135 | state.w112;
state.w112 = state.w162 ^ state.w112;
state.w134 = state.w112 ^ state.w134;
state.w33 = state.w135 | state.w33;
state.w33 = state.w150 ^ state.w33;
state.w33 = state.w33 ^ state.w43;
state.w125 = state.w125 & ~state.w135;
// w76 takes the w35 and w43 masks. The w35/w19/w27/w57/w3 products that follow leave their values
// in w159, w150, w162, w93, w108, w164, w151, w58, w13, w114 and w130.
state.w76 = state.w35 | state.w76;
state.w76 = state.w107 ^ state.w76;
state.w76 = state.w76 & state.w43;
state.w107 = state.w35 ^ state.w19;
state.w159 = state.w107 ^ state.w159;
state.w150 = state.w159 ^ state.w57;
state.w159 = state.w57 | state.w159;
state.w112 = state.w35 & ~state.w19;
state.w162 = state.w112 ^ state.w27;
state.w162 = state.w162 ^ state.w57;
state.w93 = state.w112 ^ state.w93;
state.w108 = state.w93 ^ state.w108;
state.w108 = state.w108 & ~state.w3;
state.w164 = state.w112 & ~state.w27;
state.w151 = state.w112 & ~state.w27;
state.w151 = state.w97 ^ state.w151;
state.w58 = state.w112 ^ state.w58;
state.w13 = state.w57 & ~state.w58;
state.w13 = state.w151 ^ state.w13;
state.w108 = state.w13 ^ state.w108;
state.w58 = state.w57 & state.w58;
state.w13 = state.w35 & ~state.w27;
state.w13 = state.w97 ^ state.w13;
state.w114 = state.w13 ^ state.w114;
state.w114 = state.w114 & ~state.w3;
state.w13 = state.w35 & ~state.w27;
state.w13 = state.w57 & ~state.w13;
state.w151 = state.w27 | state.w35;
state.w151 = state.w97 ^ state.w151;
// w130 ends as ((w27 | w35) ^ w97) | w57. No step follows, so this and the other last writes are
// what the shared state holds when transform returns.
state.w130 = state.w151 | state.w57;
  }
}
