package com.garrotix.money;

/**
 * Values must match the ids in the app's resource table. The platform resolves images by these
 * numbers, so a changed value finds another drawable or none at all.
 */
public final class R$drawable {
  /**
   * Fields are sorted by name, not by value. A = 2131230933 sits next to A0 = 2131231008, so
   * neighbours in this file are not neighbours in value.
   */
  public static int A = 2131230933;
  
  /**
   * Each name suffix forms its own ascending run. Uppercase with 0 runs from A0 = 2131231008 to Z0
   * = 2131231033, directly after lowercase z0 = 2131231007.
   */
  public static int A0 = 2131231008;
  
  public static int A1 = 2131231060;
  
  public static int A2 = 2131231112;
  
  public static int B = 2131230934;
  
  public static int B0 = 2131231009;
  
  public static int B1 = 2131231061;
  
  public static int B2 = 2131231113;
  
  public static int C = 2131230935;
  
  public static int C0 = 2131231010;
  
  public static int C1 = 2131231062;
  
  public static int C2 = 2131231114;
  
  public static int D = 2131230948;
  
  public static int D0 = 2131231011;
  
  public static int D1 = 2131231063;
  
  public static int D2 = 2131231115;
  
  public static int E = 2131230951;
  
  public static int E0 = 2131231012;
  
  public static int E1 = 2131231064;
  
  public static int E2 = 2131231116;
  
  public static int F = 2131230952;
  
  public static int F0 = 2131231013;
  
  public static int F1 = 2131231065;
  
  public static int F2 = 2131231117;
  
  public static int G = 2131230953;
  
  public static int G0 = 2131231014;
  
  public static int G1 = 2131231066;
  
  public static int G2 = 2131231118;
  
  public static int H = 2131230954;
  
  public static int H0 = 2131231015;
  
  public static int H1 = 2131231067;
  
  public static int H2 = 2131231119;
  
  public static int I = 2131230955;
  
  public static int I0 = 2131231016;
  
  public static int I1 = 2131231068;
  
  public static int I2 = 2131231120;
  
  public static int J = 2131230956;
  
  public static int J0 = 2131231017;
  
  public static int J1 = 2131231069;
  
  public static int J2 = 2131231121;
  
  public static int K = 2131230957;
  
  public static int K0 = 2131231018;
  
  public static int K1 = 2131231070;
  
  public static int K2 = 2131231122;
  
  public static int L = 2131230958;
  
  public static int L0 = 2131231019;
  
  public static int L1 = 2131231071;
  
  public static int L2 = 2131231123;
  
  public static int M = 2131230959;
  
  public static int M0 = 2131231020;
  
  public static int M1 = 2131231072;
  
  public static int M2 = 2131231124;
  
  public static int N = 2131230960;
  
  public static int N0 = 2131231021;
  
  public static int N1 = 2131231073;
  
  public static int N2 = 2131231125;
  
  public static int O = 2131230961;
  
  public static int O0 = 2131231022;
  
  public static int O1 = 2131231074;
  
  public static int O2 = 2131231126;
  
  public static int P = 2131230962;
  
  public static int P0 = 2131231023;
  
  public static int P1 = 2131231075;
  
  public static int P2 = 2131231127;
  
  public static int Q = 2131230963;
  
  public static int Q0 = 2131231024;
  
  public static int Q1 = 2131231076;
  
  public static int Q2 = 2131231128;
  
  public static int R = 2131230964;
  
  public static int R0 = 2131231025;
  
  public static int R1 = 2131231077;
  
  public static int R2 = 2131231129;
  
  public static int S = 2131230965;
  
  public static int S0 = 2131231026;
  
  public static int S1 = 2131231078;
  
  public static int S2 = 2131231130;
  
  public static int T = 2131230966;
  
  public static int T0 = 2131231027;
  
  public static int T1 = 2131231079;
  
  public static int T2 = 2131231131;
  
  public static int U = 2131230967;
  
  public static int U0 = 2131231028;
  
  public static int U1 = 2131231080;
  
  public static int U2 = 2131231132;
  
  public static int V = 2131230968;
  
  public static int V0 = 2131231029;
  
  public static int V1 = 2131231081;
  
  public static int V2 = 2131231133;
  
  public static int W = 2131230969;
  
  public static int W0 = 2131231030;
  
  public static int W1 = 2131231082;
  
  public static int W2 = 2131231134;
  
  public static int X = 2131230970;
  
  public static int X0 = 2131231031;
  
  public static int X1 = 2131231083;
  
  public static int X2 = 2131231135;
  
  public static int Y = 2131230974;
  
  public static int Y0 = 2131231032;
  
  public static int Y1 = 2131231084;
  
  public static int Y2 = 2131231136;
  
  public static int Z = 2131230975;
  
  public static int Z0 = 2131231033;
  
  public static int Z1 = 2131231085;
  
  public static int Z2 = 2131231137;
  
  /**
   * The unsuffixed lowercase names hold the lowest values here, starting at a = 2131230871. Values
   * have gaps, such as b = 2131230891 after a, so never derive one id by adding an offset to
   * another.
   */
  public static int a = 2131230871;
  
  public static int a0 = 2131230976;
  
  public static int a1 = 2131231034;
  
  public static int a2 = 2131231086;
  
  /**
   * The suffix 3 run only goes from a3 to t3. There is no u3 to z3, so code referring to those
   * names will not compile against this class.
   */
  public static int a3 = 2131231138;
  
  public static int b = 2131230891;
  
  public static int b0 = 2131230977;
  
  public static int b1 = 2131231035;
  
  public static int b2 = 2131231087;
  
  public static int b3 = 2131231139;
  
  public static int c = 2131230892;
  
  public static int c0 = 2131230978;
  
  public static int c1 = 2131231036;
  
  public static int c2 = 2131231088;
  
  /**
   * This run skips values: c3 = 2131231143 follows b3 = 2131231139, so counting on consecutive ids
   * here would pick the wrong image.
   */
  public static int c3 = 2131231143;
  
  public static int d = 2131230898;
  
  public static int d0 = 2131230979;
  
  public static int d1 = 2131231037;
  
  public static int d2 = 2131231089;
  
  public static int d3 = 2131231144;
  
  public static int e = 2131230899;
  
  public static int e0 = 2131230980;
  
  public static int e1 = 2131231038;
  
  public static int e2 = 2131231090;
  
  public static int e3 = 2131231145;
  
  public static int f = 2131230901;
  
  public static int f0 = 2131230981;
  
  public static int f1 = 2131231039;
  
  public static int f2 = 2131231091;
  
  public static int f3 = 2131231146;
  
  public static int g = 2131230907;
  
  public static int g0 = 2131230982;
  
  public static int g1 = 2131231040;
  
  public static int g2 = 2131231092;
  
  public static int g3 = 2131231147;
  
  public static int h = 2131230911;
  
  public static int h0 = 2131230983;
  
  public static int h1 = 2131231041;
  
  public static int h2 = 2131231093;
  
  public static int h3 = 2131231148;
  
  public static int i = 2131230912;
  
  public static int i0 = 2131230984;
  
  public static int i1 = 2131231042;
  
  public static int i2 = 2131231094;
  
  public static int i3 = 2131231149;
  
  public static int j = 2131230914;
  
  public static int j0 = 2131230985;
  
  public static int j1 = 2131231043;
  
  public static int j2 = 2131231095;
  
  public static int j3 = 2131231150;
  
  public static int k = 2131230915;
  
  public static int k0 = 2131230986;
  
  public static int k1 = 2131231044;
  
  public static int k2 = 2131231096;
  
  public static int k3 = 2131231151;
  
  public static int l = 2131230916;
  
  public static int l0 = 2131230987;
  
  public static int l1 = 2131231045;
  
  public static int l2 = 2131231097;
  
  public static int l3 = 2131231152;
  
  public static int m = 2131230917;
  
  public static int m0 = 2131230988;
  
  public static int m1 = 2131231046;
  
  public static int m2 = 2131231098;
  
  public static int m3 = 2131231153;
  
  public static int n = 2131230918;
  
  public static int n0 = 2131230989;
  
  public static int n1 = 2131231047;
  
  public static int n2 = 2131231099;
  
  public static int n3 = 2131231154;
  
  public static int o = 2131230919;
  
  public static int o0 = 2131230990;
  
  public static int o1 = 2131231048;
  
  public static int o2 = 2131231100;
  
  public static int o3 = 2131231155;
  
  public static int p = 2131230920;
  
  /**
   * p0 = 2131230992 follows o0 = 2131230990 and skips one value, another reason not to compute ids
   * arithmetically.
   */
  public static int p0 = 2131230992;
  
  public static int p1 = 2131231049;
  
  public static int p2 = 2131231101;
  
  public static int p3 = 2131231156;
  
  public static int q = 2131230921;
  
  public static int q0 = 2131230993;
  
  public static int q1 = 2131231050;
  
  public static int q2 = 2131231102;
  
  public static int q3 = 2131231157;
  
  public static int r = 2131230922;
  
  public static int r0 = 2131230996;
  
  public static int r1 = 2131231051;
  
  public static int r2 = 2131231103;
  
  public static int r3 = 2131231158;
  
  public static int s = 2131230924;
  
  public static int s0 = 2131230998;
  
  public static int s1 = 2131231052;
  
  public static int s2 = 2131231104;
  
  public static int s3 = 2131231161;
  
  public static int t = 2131230926;
  
  public static int t0 = 2131231000;
  
  public static int t1 = 2131231053;
  
  public static int t2 = 2131231105;
  
  public static int t3 = 2131231162;
  
  public static int u = 2131230927;
  
  public static int u0 = 2131231001;
  
  public static int u1 = 2131231054;
  
  public static int u2 = 2131231106;
  
  public static int v = 2131230928;
  
  public static int v0 = 2131231003;
  
  public static int v1 = 2131231055;
  
  public static int v2 = 2131231107;
  
  public static int w = 2131230929;
  
  public static int w0 = 2131231004;
  
  public static int w1 = 2131231056;
  
  public static int w2 = 2131231108;
  
  public static int x = 2131230930;
  
  public static int x0 = 2131231005;
  
  public static int x1 = 2131231057;
  
  public static int x2 = 2131231109;
  
  public static int y = 2131230931;
  
  public static int y0 = 2131231006;
  
  public static int y1 = 2131231058;
  
  public static int y2 = 2131231110;
  
  public static int z = 2131230932;
  
  public static int z0 = 2131231007;
  
  public static int z1 = 2131231059;
  
  public static int z2 = 2131231111;
}
