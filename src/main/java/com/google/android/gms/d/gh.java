package com.google.android.gms.d;

/**
 * The state that gm, gq and gu share: one 64-bit word per field, each bit position a separate
 * slice of the boolean network.
 */
final class gh {
    /**
     * RoundsTest copies every declared field by reflection with getLong and setLong, so each field
     * must stay a long. Adding or removing a field changes what it checks.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L;
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    long Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
    long aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    long aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    long ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    long at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    long bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    long bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    long bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    long c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK;
    long cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj;
    long ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv;
    long cw, cx, cy, cz, d, e, f, g, h, i, j, k;
    long l, m, n, o, p, q, r, s, t, u, v, w;
    long x, y, z;
}
