package com.garrotix.money;

/**
 * Layout ids are passed to inflation, which loads the layout resource with exactly this number. A
 * wrong value inflates another layout or fails lookup. The fields are not final, so they are read
 * at run time.
 */
public final class R$layout {
  /**
   * Uppercase unsuffixed names run from A = 2131492919 to Z = 2131492945, directly above lowercase
   * z = 2131492918. The run still has gaps, such as N = 2131492933 after M = 2131492931.
   */
  public static int A = 2131492919;
  
  public static int A0 = 2131492977;
  
  public static int A1 = 2131493031;
  
  public static int A2 = 2131493109;
  
  public static int B = 2131492920;
  
  public static int B0 = 2131492978;
  
  public static int B1 = 2131493035;
  
  public static int B2 = 2131493110;
  
  public static int C = 2131492921;
  
  public static int C0 = 2131492979;
  
  public static int C1 = 2131493053;
  
  public static int C2 = 2131493111;
  
  public static int D = 2131492922;
  
  public static int D0 = 2131492980;
  
  public static int D1 = 2131493054;
  
  public static int D2 = 2131493112;
  
  public static int E = 2131492923;
  
  public static int E0 = 2131492981;
  
  public static int E1 = 2131493055;
  
  public static int E2 = 2131493113;
  
  public static int F = 2131492924;
  
  public static int F0 = 2131492982;
  
  public static int F1 = 2131493056;
  
  public static int F2 = 2131493114;
  
  public static int G = 2131492925;
  
  public static int G0 = 2131492983;
  
  public static int G1 = 2131493058;
  
  public static int G2 = 2131493115;
  
  public static int H = 2131492926;
  
  public static int H0 = 2131492984;
  
  public static int H1 = 2131493059;
  
  public static int H2 = 2131493116;
  
  public static int I = 2131492927;
  
  public static int I0 = 2131492985;
  
  public static int I1 = 2131493060;
  
  public static int I2 = 2131493117;
  
  public static int J = 2131492928;
  
  public static int J0 = 2131492986;
  
  public static int J1 = 2131493061;
  
  public static int J2 = 2131493134;
  
  public static int K = 2131492929;
  
  public static int K0 = 2131492987;
  
  public static int K1 = 2131493062;
  
  public static int K2 = 2131493135;
  
  public static int L = 2131492930;
  
  public static int L0 = 2131492988;
  
  public static int L1 = 2131493063;
  
  public static int L2 = 2131493137;
  
  public static int M = 2131492931;
  
  public static int M0 = 2131492989;
  
  public static int M1 = 2131493064;
  
  public static int M2 = 2131493143;
  
  public static int N = 2131492933;
  
  public static int N0 = 2131492990;
  
  public static int N1 = 2131493065;
  
  public static int N2 = 2131493144;
  
  public static int O = 2131492934;
  
  public static int O0 = 2131492991;
  
  public static int O1 = 2131493066;
  
  /**
   * O2 = 2131493259 follows N2 = 2131493144, a jump of 115, so ids in this class are not a dense
   * range.
   */
  public static int O2 = 2131493259;
  
  public static int P = 2131492935;
  
  public static int P0 = 2131492992;
  
  public static int P1 = 2131493067;
  
  public static int P2 = 2131493260;
  
  public static int Q = 2131492936;
  
  public static int Q0 = 2131492993;
  
  public static int Q1 = 2131493068;
  
  public static int Q2 = 2131493261;
  
  public static int R = 2131492937;
  
  public static int R0 = 2131492994;
  
  public static int R1 = 2131493069;
  
  public static int R2 = 2131493263;
  
  public static int S = 2131492938;
  
  public static int S0 = 2131492995;
  
  public static int S1 = 2131493070;
  
  public static int S2 = 2131493264;
  
  public static int T = 2131492939;
  
  public static int T0 = 2131492996;
  
  public static int T1 = 2131493071;
  
  public static int T2 = 2131493284;
  
  public static int U = 2131492940;
  
  public static int U0 = 2131492997;
  
  public static int U1 = 2131493072;
  
  public static int U2 = 2131493285;
  
  public static int V = 2131492941;
  
  public static int V0 = 2131492998;
  
  public static int V1 = 2131493073;
  
  public static int V2 = 2131493286;
  
  public static int W = 2131492942;
  
  public static int W0 = 2131492999;
  
  public static int W1 = 2131493074;
  
  public static int W2 = 2131493287;
  
  public static int X = 2131492943;
  
  public static int X0 = 2131493000;
  
  public static int X1 = 2131493075;
  
  /**
   * The suffix 2 uppercase run ends at W2. X2, Y2 and Z2 do not exist, so references to them will
   * not compile.
   */
  public static int Y = 2131492944;
  
  public static int Y0 = 2131493001;
  
  public static int Y1 = 2131493076;
  
  public static int Z = 2131492945;
  
  public static int Z0 = 2131493002;
  
  public static int Z1 = 2131493077;
  
  /**
   * The lowest layout id is a = 2131492892. r = 2131492910 follows q = 2131492908, so even the
   * unsuffixed run skips values and cannot be indexed arithmetically.
   */
  public static int a = 2131492892;
  
  public static int a0 = 2131492948;
  
  public static int a1 = 2131493003;
  
  public static int a2 = 2131493078;
  
  public static int b = 2131492893;
  
  public static int b0 = 2131492949;
  
  public static int b1 = 2131493004;
  
  public static int b2 = 2131493079;
  
  public static int c = 2131492894;
  
  public static int c0 = 2131492950;
  
  public static int c1 = 2131493005;
  
  public static int c2 = 2131493080;
  
  public static int d = 2131492895;
  
  public static int d0 = 2131492951;
  
  public static int d1 = 2131493006;
  
  public static int d2 = 2131493081;
  
  public static int e = 2131492896;
  
  public static int e0 = 2131492952;
  
  public static int e1 = 2131493007;
  
  public static int e2 = 2131493082;
  
  public static int f = 2131492897;
  
  public static int f0 = 2131492953;
  
  public static int f1 = 2131493008;
  
  public static int f2 = 2131493083;
  
  public static int g = 2131492898;
  
  public static int g0 = 2131492954;
  
  public static int g1 = 2131493009;
  
  public static int g2 = 2131493084;
  
  public static int h = 2131492899;
  
  public static int h0 = 2131492955;
  
  public static int h1 = 2131493010;
  
  public static int h2 = 2131493085;
  
  public static int i = 2131492900;
  
  public static int i0 = 2131492956;
  
  public static int i1 = 2131493011;
  
  public static int i2 = 2131493086;
  
  public static int j = 2131492901;
  
  public static int j0 = 2131492957;
  
  public static int j1 = 2131493012;
  
  public static int j2 = 2131493087;
  
  public static int k = 2131492902;
  
  public static int k0 = 2131492958;
  
  public static int k1 = 2131493013;
  
  public static int k2 = 2131493088;
  
  public static int l = 2131492903;
  
  public static int l0 = 2131492959;
  
  public static int l1 = 2131493014;
  
  public static int l2 = 2131493089;
  
  public static int m = 2131492904;
  
  public static int m0 = 2131492960;
  
  public static int m1 = 2131493015;
  
  public static int m2 = 2131493090;
  
  public static int n = 2131492905;
  
  /**
   * o0 = 2131492963 follows n0 = 2131492961, another skipped value within one run.
   */
  public static int n0 = 2131492961;
  
  public static int n1 = 2131493016;
  
  public static int n2 = 2131493092;
  
  public static int o = 2131492906;
  
  public static int o0 = 2131492963;
  
  public static int o1 = 2131493017;
  
  public static int o2 = 2131493093;
  
  public static int p = 2131492907;
  
  public static int p0 = 2131492964;
  
  public static int p1 = 2131493018;
  
  public static int p2 = 2131493094;
  
  public static int q = 2131492908;
  
  public static int q0 = 2131492965;
  
  public static int q1 = 2131493019;
  
  public static int q2 = 2131493095;
  
  public static int r = 2131492910;
  
  public static int r0 = 2131492966;
  
  public static int r1 = 2131493020;
  
  public static int r2 = 2131493096;
  
  public static int s = 2131492911;
  
  public static int s0 = 2131492967;
  
  public static int s1 = 2131493021;
  
  public static int s2 = 2131493097;
  
  public static int t = 2131492912;
  
  public static int t0 = 2131492969;
  
  public static int t1 = 2131493022;
  
  public static int t2 = 2131493098;
  
  public static int u = 2131492913;
  
  public static int u0 = 2131492970;
  
  public static int u1 = 2131493023;
  
  public static int u2 = 2131493099;
  
  public static int v = 2131492914;
  
  public static int v0 = 2131492971;
  
  public static int v1 = 2131493024;
  
  public static int v2 = 2131493100;
  
  public static int w = 2131492915;
  
  public static int w0 = 2131492972;
  
  public static int w1 = 2131493025;
  
  public static int w2 = 2131493101;
  
  public static int x = 2131492916;
  
  public static int x0 = 2131492973;
  
  public static int x1 = 2131493026;
  
  public static int x2 = 2131493102;
  
  public static int y = 2131492917;
  
  public static int y0 = 2131492974;
  
  public static int y1 = 2131493027;
  
  public static int y2 = 2131493103;
  
  public static int z = 2131492918;
  
  public static int z0 = 2131492975;
  
  public static int z1 = 2131493028;
  
  public static int z2 = 2131493107;
}
