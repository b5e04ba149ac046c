package com.garrotix.money;

/**
 * These are view ids. A lookup by id searches the inflated views for this exact number, and
 * findViewById returns null when nothing matches, so a value here must equal the one the layout
 * assigns. The fields are not final, so they are read at run time rather than copied into callers.
 */
public final class R$id {
  /**
   * Fields are sorted by name, not by value. Uppercase unsuffixed ids start at A = 2131296568,
   * while the lowest value is lowercase a = 2131296407.
   */
  public static int A = 2131296568;
  
  public static int A0 = 2131296705;
  
  /**
   * Runs are not contiguous. M1 = 2131296875 follows L1 = 2131296822, so no id can be derived from
   * another by adding an offset.
   */
  public static int A1 = 2131296791;
  
  /**
   * The suffix 2 uppercase run jumps as well. L2 = 2131297276 follows K2 = 2131297226, so
   * neighbouring names do not mean neighbouring values.
   */
  public static int A2 = 2131297177;
  
  public static int A3 = 2131297343;
  
  public static int A4 = 2131297403;
  
  public static int A5 = 2131297475;
  
  public static int B = 2131296591;
  
  public static int B0 = 2131296706;
  
  public static int B1 = 2131296793;
  
  public static int B2 = 2131297178;
  
  public static int B3 = 2131297344;
  
  public static int B4 = 2131297404;
  
  public static int B5 = 2131297476;
  
  public static int C = 2131296592;
  
  public static int C0 = 2131296707;
  
  public static int C1 = 2131296794;
  
  public static int C2 = 2131297179;
  
  public static int C3 = 2131297345;
  
  public static int C4 = 2131297405;
  
  public static int C5 = 2131297477;
  
  public static int D = 2131296600;
  
  public static int D0 = 2131296713;
  
  public static int D1 = 2131296798;
  
  public static int D2 = 2131297181;
  
  public static int D3 = 2131297346;
  
  public static int D4 = 2131297406;
  
  public static int D5 = 2131297478;
  
  public static int E = 2131296621;
  
  public static int E0 = 2131296714;
  
  public static int E1 = 2131296800;
  
  public static int E2 = 2131297183;
  
  public static int E3 = 2131297347;
  
  public static int E4 = 2131297407;
  
  public static int E5 = 2131297479;
  
  public static int F = 2131296641;
  
  public static int F0 = 2131296715;
  
  public static int F1 = 2131296802;
  
  public static int F2 = 2131297184;
  
  public static int F3 = 2131297348;
  
  /**
   * F4 = 2131297410 follows E4 = 2131297407. Gaps like this show up in every suffix group.
   */
  public static int F4 = 2131297410;
  
  public static int F5 = 2131297480;
  
  public static int G = 2131296646;
  
  public static int G0 = 2131296716;
  
  public static int G1 = 2131296813;
  
  public static int G2 = 2131297185;
  
  public static int G3 = 2131297350;
  
  public static int G4 = 2131297411;
  
  public static int G5 = 2131297481;
  
  public static int H = 2131296650;
  
  public static int H0 = 2131296718;
  
  public static int H1 = 2131296815;
  
  public static int H2 = 2131297199;
  
  public static int H3 = 2131297351;
  
  public static int H4 = 2131297412;
  
  public static int H5 = 2131297482;
  
  public static int I = 2131296651;
  
  public static int I0 = 2131296720;
  
  public static int I1 = 2131296816;
  
  public static int I2 = 2131297220;
  
  public static int I3 = 2131297353;
  
  public static int I4 = 2131297413;
  
  public static int I5 = 2131297483;
  
  public static int J = 2131296652;
  
  public static int J0 = 2131296721;
  
  public static int J1 = 2131296819;
  
  public static int J2 = 2131297223;
  
  public static int J3 = 2131297354;
  
  public static int J4 = 2131297414;
  
  public static int J5 = 2131297484;
  
  public static int K = 2131296653;
  
  public static int K0 = 2131296722;
  
  public static int K1 = 2131296820;
  
  public static int K2 = 2131297226;
  
  public static int K3 = 2131297357;
  
  public static int K4 = 2131297417;
  
  public static int K5 = 2131297485;
  
  public static int L = 2131296654;
  
  public static int L0 = 2131296723;
  
  public static int L1 = 2131296822;
  
  public static int L2 = 2131297276;
  
  public static int L3 = 2131297358;
  
  public static int L4 = 2131297418;
  
  public static int L5 = 2131297490;
  
  public static int M = 2131296655;
  
  public static int M0 = 2131296724;
  
  public static int M1 = 2131296875;
  
  public static int M2 = 2131297277;
  
  public static int M3 = 2131297359;
  
  public static int M4 = 2131297419;
  
  public static int M5 = 2131297491;
  
  public static int N = 2131296656;
  
  public static int N0 = 2131296725;
  
  public static int N1 = 2131296881;
  
  public static int N2 = 2131297278;
  
  public static int N3 = 2131297360;
  
  public static int N4 = 2131297420;
  
  public static int N5 = 2131297494;
  
  public static int O = 2131296661;
  
  public static int O0 = 2131296726;
  
  public static int O1 = 2131296913;
  
  public static int O2 = 2131297279;
  
  public static int O3 = 2131297361;
  
  public static int O4 = 2131297421;
  
  public static int O5 = 2131297496;
  
  public static int P = 2131296663;
  
  public static int P0 = 2131296727;
  
  public static int P1 = 2131296931;
  
  public static int P2 = 2131297286;
  
  public static int P3 = 2131297362;
  
  public static int P4 = 2131297422;
  
  public static int P5 = 2131297506;
  
  public static int Q = 2131296664;
  
  public static int Q0 = 2131296728;
  
  public static int Q1 = 2131296938;
  
  public static int Q2 = 2131297287;
  
  public static int Q3 = 2131297363;
  
  public static int Q4 = 2131297424;
  
  public static int Q5 = 2131297519;
  
  public static int R = 2131296665;
  
  public static int R0 = 2131296729;
  
  public static int R1 = 2131296939;
  
  public static int R2 = 2131297289;
  
  public static int R3 = 2131297364;
  
  public static int R4 = 2131297425;
  
  public static int R5 = 2131297521;
  
  public static int S = 2131296666;
  
  public static int S0 = 2131296732;
  
  public static int S1 = 2131296940;
  
  public static int S2 = 2131297290;
  
  public static int S3 = 2131297365;
  
  public static int S4 = 2131297426;
  
  public static int S5 = 2131297522;
  
  public static int T = 2131296667;
  
  public static int T0 = 2131296733;
  
  public static int T1 = 2131296941;
  
  public static int T2 = 2131297294;
  
  public static int T3 = 2131297366;
  
  public static int T4 = 2131297427;
  
  public static int T5 = 2131297523;
  
  public static int U = 2131296668;
  
  public static int U0 = 2131296739;
  
  public static int U1 = 2131296942;
  
  public static int U2 = 2131297297;
  
  public static int U3 = 2131297367;
  
  public static int U4 = 2131297429;
  
  public static int U5 = 2131297526;
  
  public static int V = 2131296669;
  
  public static int V0 = 2131296745;
  
  public static int V1 = 2131296943;
  
  public static int V2 = 2131297299;
  
  public static int V3 = 2131297368;
  
  public static int V4 = 2131297430;
  
  public static int V5 = 2131297529;
  
  public static int W = 2131296670;
  
  public static int W0 = 2131296746;
  
  public static int W1 = 2131296944;
  
  public static int W2 = 2131297300;
  
  public static int W3 = 2131297370;
  
  public static int W4 = 2131297433;
  
  public static int W5 = 2131297530;
  
  public static int X = 2131296671;
  
  public static int X0 = 2131296747;
  
  public static int X1 = 2131296945;
  
  public static int X2 = 2131297302;
  
  public static int X3 = 2131297371;
  
  public static int X4 = 2131297434;
  
  public static int X5 = 2131297531;
  
  public static int Y = 2131296672;
  
  public static int Y0 = 2131296748;
  
  public static int Y1 = 2131296946;
  
  public static int Y2 = 2131297303;
  
  public static int Y3 = 2131297372;
  
  public static int Y4 = 2131297436;
  
  public static int Y5 = 2131297533;
  
  public static int Z = 2131296673;
  
  public static int Z0 = 2131296750;
  
  public static int Z1 = 2131296947;
  
  public static int Z2 = 2131297304;
  
  public static int Z3 = 2131297373;
  
  public static int Z4 = 2131297437;
  
  public static int Z5 = 2131297534;
  
  /**
   * The lowest id in this class. Each lowercase suffix group starts above the uppercase group of
   * the previous suffix: a0 = 2131296674 comes right after Z = 2131296673.
   */
  public static int a = 2131296407;
  
  public static int a0 = 2131296674;
  
  public static int a1 = 2131296751;
  
  public static int a2 = 2131296949;
  
  public static int a3 = 2131297307;
  
  public static int a4 = 2131297374;
  
  public static int a5 = 2131297438;
  
  /**
   * Suffix 6 exists only for a6 to e6, and e6 = 2131297565 is the highest value here. f6 and later
   * names are absent, so references to them will not compile.
   */
  public static int a6 = 2131297535;
  
  public static int b = 2131296440;
  
  public static int b0 = 2131296675;
  
  public static int b1 = 2131296752;
  
  public static int b2 = 2131296971;
  
  public static int b3 = 2131297308;
  
  public static int b4 = 2131297375;
  
  public static int b5 = 2131297439;
  
  public static int b6 = 2131297547;
  
  public static int c = 2131296441;
  
  public static int c0 = 2131296677;
  
  public static int c1 = 2131296753;
  
  public static int c2 = 2131296989;
  
  public static int c3 = 2131297309;
  
  public static int c4 = 2131297376;
  
  public static int c5 = 2131297440;
  
  public static int c6 = 2131297548;
  
  public static int d = 2131296443;
  
  public static int d0 = 2131296679;
  
  public static int d1 = 2131296754;
  
  public static int d2 = 2131296998;
  
  public static int d3 = 2131297310;
  
  public static int d4 = 2131297377;
  
  public static int d5 = 2131297441;
  
  public static int d6 = 2131297550;
  
  public static int e = 2131296462;
  
  public static int e0 = 2131296680;
  
  public static int e1 = 2131296756;
  
  public static int e2 = 2131297000;
  
  public static int e3 = 2131297311;
  
  public static int e4 = 2131297378;
  
  public static int e5 = 2131297442;
  
  /**
   * The suffix 5 lowercase run continues past e5 to z5 = 2131297474, and uppercase A5 = 2131297475
   * follows directly. The 6 run therefore lies above all suffix 5 values.
   */
  public static int e6 = 2131297565;
  
  public static int f = 2131296468;
  
  public static int f0 = 2131296681;
  
  public static int f1 = 2131296757;
  
  public static int f2 = 2131297010;
  
  public static int f3 = 2131297312;
  
  public static int f4 = 2131297379;
  
  public static int f5 = 2131297443;
  
  public static int g = 2131296471;
  
  public static int g0 = 2131296683;
  
  public static int g1 = 2131296759;
  
  public static int g2 = 2131297012;
  
  public static int g3 = 2131297313;
  
  public static int g4 = 2131297380;
  
  public static int g5 = 2131297444;
  
  public static int h = 2131296472;
  
  public static int h0 = 2131296684;
  
  public static int h1 = 2131296763;
  
  public static int h2 = 2131297042;
  
  public static int h3 = 2131297314;
  
  public static int h4 = 2131297383;
  
  public static int h5 = 2131297445;
  
  public static int i = 2131296473;
  
  public static int i0 = 2131296686;
  
  public static int i1 = 2131296764;
  
  public static int i2 = 2131297043;
  
  public static int i3 = 2131297315;
  
  public static int i4 = 2131297384;
  
  public static int i5 = 2131297446;
  
  public static int j = 2131296482;
  
  public static int j0 = 2131296687;
  
  public static int j1 = 2131296765;
  
  public static int j2 = 2131297046;
  
  public static int j3 = 2131297316;
  
  public static int j4 = 2131297385;
  
  public static int j5 = 2131297447;
  
  public static int k = 2131296485;
  
  public static int k0 = 2131296688;
  
  public static int k1 = 2131296766;
  
  public static int k2 = 2131297047;
  
  public static int k3 = 2131297317;
  
  public static int k4 = 2131297386;
  
  public static int k5 = 2131297448;
  
  public static int l = 2131296501;
  
  public static int l0 = 2131296689;
  
  public static int l1 = 2131296768;
  
  public static int l2 = 2131297048;
  
  public static int l3 = 2131297318;
  
  public static int l4 = 2131297387;
  
  public static int l5 = 2131297449;
  
  public static int m = 2131296519;
  
  public static int m0 = 2131296690;
  
  public static int m1 = 2131296769;
  
  public static int m2 = 2131297049;
  
  public static int m3 = 2131297319;
  
  public static int m4 = 2131297388;
  
  public static int m5 = 2131297450;
  
  public static int n = 2131296526;
  
  public static int n0 = 2131296691;
  
  public static int n1 = 2131296770;
  
  public static int n2 = 2131297054;
  
  public static int n3 = 2131297320;
  
  public static int n4 = 2131297389;
  
  public static int n5 = 2131297451;
  
  public static int o = 2131296527;
  
  public static int o0 = 2131296692;
  
  public static int o1 = 2131296771;
  
  /**
   * o2 = 2131297093 follows n2 = 2131297054, a jump of 39, so positions within a run say nothing
   * about the gap between values.
   */
  public static int o2 = 2131297093;
  
  public static int o3 = 2131297322;
  
  public static int o4 = 2131297390;
  
  public static int o5 = 2131297452;
  
  public static int p = 2131296554;
  
  public static int p0 = 2131296693;
  
  public static int p1 = 2131296772;
  
  public static int p2 = 2131297095;
  
  public static int p3 = 2131297327;
  
  public static int p4 = 2131297391;
  
  public static int p5 = 2131297453;
  
  public static int q = 2131296555;
  
  public static int q0 = 2131296694;
  
  public static int q1 = 2131296773;
  
  public static int q2 = 2131297114;
  
  public static int q3 = 2131297328;
  
  public static int q4 = 2131297392;
  
  public static int q5 = 2131297454;
  
  public static int r = 2131296556;
  
  public static int r0 = 2131296695;
  
  public static int r1 = 2131296774;
  
  public static int r2 = 2131297154;
  
  public static int r3 = 2131297331;
  
  public static int r4 = 2131297393;
  
  public static int r5 = 2131297455;
  
  public static int s = 2131296557;
  
  public static int s0 = 2131296696;
  
  public static int s1 = 2131296776;
  
  public static int s2 = 2131297156;
  
  public static int s3 = 2131297332;
  
  public static int s4 = 2131297395;
  
  public static int s5 = 2131297456;
  
  public static int t = 2131296558;
  
  public static int t0 = 2131296697;
  
  public static int t1 = 2131296777;
  
  public static int t2 = 2131297159;
  
  public static int t3 = 2131297333;
  
  public static int t4 = 2131297396;
  
  public static int t5 = 2131297457;
  
  public static int u = 2131296559;
  
  public static int u0 = 2131296698;
  
  public static int u1 = 2131296780;
  
  public static int u2 = 2131297165;
  
  public static int u3 = 2131297336;
  
  public static int u4 = 2131297397;
  
  public static int u5 = 2131297459;
  
  public static int v = 2131296560;
  
  public static int v0 = 2131296699;
  
  public static int v1 = 2131296785;
  
  public static int v2 = 2131297172;
  
  public static int v3 = 2131297338;
  
  public static int v4 = 2131297398;
  
  public static int v5 = 2131297466;
  
  public static int w = 2131296561;
  
  public static int w0 = 2131296700;
  
  public static int w1 = 2131296786;
  
  public static int w2 = 2131297173;
  
  public static int w3 = 2131297339;
  
  public static int w4 = 2131297399;
  
  public static int w5 = 2131297467;
  
  public static int x = 2131296562;
  
  public static int x0 = 2131296701;
  
  public static int x1 = 2131296788;
  
  public static int x2 = 2131297174;
  
  public static int x3 = 2131297340;
  
  public static int x4 = 2131297400;
  
  public static int x5 = 2131297470;
  
  public static int y = 2131296563;
  
  public static int y0 = 2131296702;
  
  public static int y1 = 2131296789;
  
  public static int y2 = 2131297175;
  
  public static int y3 = 2131297341;
  
  public static int y4 = 2131297401;
  
  public static int y5 = 2131297471;
  
  public static int z = 2131296564;
  
  public static int z0 = 2131296703;
  
  public static int z1 = 2131296790;
  
  public static int z2 = 2131297176;
  
  public static int z3 = 2131297342;
  
  public static int z4 = 2131297402;
  
  public static int z5 = 2131297474;
}
